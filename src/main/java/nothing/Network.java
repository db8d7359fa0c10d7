/*
 * Sends chat lines to the server through one shared instance, as command 1.
 */
package nothing;

import java.io.IOException;

final class Network {
   private static Network instance = new Network();

   static Network getInstance() {
      return instance;
   }

   /**
    * Sends a chat line, command 1.
    */
   final void sendChat(String text) {
      OutMessage message = new OutMessage(1);
      try {
         // writeUTF puts a two-byte length before the bytes.
         message.writeUTF(text);
      } catch (IOException e) {
         e.printStackTrace();
      }

      // The message is sent even when the write failed.
      message.send();
   }
}
