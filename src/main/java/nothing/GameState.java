package nothing;

import javax.microedition.lcdui.Display;

import nothing.main.Game;
import nothing.main.GameMidlet;

final class GameState {
   /**
    * The game being played, and the command of the messages to it.
    */
   static int mode;
   static boolean resultReceived;

   /**
    * True when a packet names the game being played and where the player is.
    */
   static boolean isAccepted(int game, int state) {
      return game == mode && state == Connection.state;
   }

   /**
    * Brings the canvas back over any Alert or TextBox.
    */
   static void closePopups() {
      Display.getDisplay(GameMidlet.instance).setCurrent(Game.canvas);
   }

   static void showResult(int id, String text) {
      Game.showNotice(text + " " + id);
   }
}
