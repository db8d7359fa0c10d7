package nothing;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * A message to the server: its payload is written to it, then send makes it one frame.
 */
final class OutMessage extends DataOutputStream {
   private final int command;

   OutMessage(int command) {
      super(new ByteArrayOutputStream());
      this.command = command;
   }

   /**
    * Starts a message to the game being played.
    */
   static OutMessage create() {
      return new OutMessage(GameState.mode);
   }

   final void send() {
      Client.instance.send(this.command, ((ByteArrayOutputStream)this.out).toByteArray());
   }
}
