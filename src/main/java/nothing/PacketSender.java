/*
 * Sends a single byte as command 2, through one shared instance.
 */
package nothing;

final class PacketSender {
   private static PacketSender instance = new PacketSender();

   static PacketSender getInstance() {
      return instance;
   }

   /**
    * Sends command 2 with the byte n.
    */
   final void sendCommand(int n) {
      OutMessage message = new OutMessage(2);
      try {
         // Only the low eight bits of n are written, so sendCommand(4) gives the frame 2, 4.
         message.writeByte(n);
      } catch (Exception e) {
         ;
      }

      message.send();
   }
}
