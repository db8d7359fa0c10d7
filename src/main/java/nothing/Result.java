package nothing;

import java.io.DataInputStream;

/**
 * One frame from the server: its command and a stream over its payload.
 */
public final class Result {
   public final byte command;
   public final DataInputStream input;

   public Result(byte command, DataInputStream input) {
      this.command = command;
      this.input = input;
   }
}
