/*
 * Handles board-game packets. register switches game mode and connection state, shows the board
 * screen and makes the one shared instance the client's handler. onResult reads two header bytes
 * for GameState.isAccepted, then dispatches on the command number, reading each packet's fields in
 * order and passing them to BoardScreen or GameState. A read failure ends in the outer catch,
 * which prints the stack trace and drops the rest of the packet.
 */
package nothing;

import java.util.Vector;

public final class NetworkPacketHandler extends PacketHandlerBase implements ResultCallback {
   private static NetworkPacketHandler instance = new NetworkPacketHandler();

   public static void register() {
      GameState.mode = 4;
      Connection.state = 1;
      ScreenManager.setScreen(0, BoardScreen.getInstance());
      Client.instance.handler = instance;
   }

   public final void onResult(Result result) {
      try {
         // Both header bytes are read before the check, so every command's payload starts at the
         // same place.
         if(!GameState.isAccepted(result.input.readByte(), result.input.readByte())) {
            return;
         }

         byte count;
         int id;
         int value;
         byte[] bytes;
         Vector cells;
         // A command with no case here does nothing after the header check.
         switch(result.command) {
         case 20:
            count = result.input.readByte();
            cells = new Vector();

            // After the count, command 20 carries exactly 13 cell bytes followed by an int id.
            for(int i = 0; i < 13; ++i) {
               cells.addElement(new BoardCell(result.input.readByte()));
            }

            id = result.input.readInt();
            nothing.main.Game.hideMenu();
            GameState.closePopups();
            BoardScreen.getInstance().start(id, count, cells);
            // After the board starts, the client answers with a one-byte message 53.
            OutMessage message = OutMessage.create();

            try {
               message.writeByte(53);
            } catch (Exception e) {
               ;
            }

            message.send();
            return;
         case 21:
            id = result.input.readInt();
            count = result.input.readByte();
            bytes = new byte[count];

            for(int i = 0; i < count; ++i) {
               bytes[i] = result.input.readByte();
            }

            value = result.input.readInt();
            GameState.resultReceived = true;
            BoardScreen.getInstance().showRoll(id, bytes, value);
            BoardScreen.getInstance().refresh();
            return;
         case 49:
            id = result.input.readInt();
            value = result.input.readInt();
            boolean flag = result.input.readBoolean();
            BoardScreen.getInstance().updatePlayer(id, value, flag);
            return;
         case 50:
            BoardScreen.getInstance().waiting = false;
            BoardScreen.reset();
            // The card list is optional: with no bytes left only the waiting flag and reset apply,
            // and the break leaves onResult.
            if(result.input.available() > 0) {
               id = result.input.readInt();
               count = result.input.readByte();
               bytes = new byte[count];

               for(int i = 0; i < count; ++i) {
                  bytes[i] = result.input.readByte();
               }

               BoardScreen.getInstance().showCards(id, bytes);
               return;
            }
            break;
         case 51:
            id = result.input.readInt();
            count = result.input.readByte();
            value = result.input.readInt();
            int amount = result.input.readInt();
            BoardScreen.showBet(id, count, value, amount);
            return;
         case 53:
            id = result.input.readInt();
            bytes = new byte[13];

            // A short read here only drops the cards; the result is still shown through
            // GameState.showResult.
            try {
               for(int i = 0; i < 13; ++i) {
                  bytes[i] = result.input.readByte();
               }
            } catch (Exception e) {
               bytes = null;
            }

            nothing.main.Game.hideMenu();
            BoardScreen.reset();
            if(bytes != null) {
               BoardScreen.getInstance().showCards(id, bytes);
            }

            GameState.showResult(id, Strings.resultText);
            return;
         case 54:
            String text = result.input.readUTF();
            BoardScreen.getInstance().showText(text);
            return;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
