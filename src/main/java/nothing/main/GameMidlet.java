package nothing.main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import nothing.Client;
import nothing.NetworkPacketHandler;

public final class GameMidlet extends MIDlet {
   public static GameMidlet instance;

   /**
    * Creates the game canvas, connects to the server of the JAD setting Server-URL, hands its
    * packets to the board game and shows the canvas. A resume from a pause runs it again, and only
    * shows the canvas.
    */
   protected final void startApp() {
      if(instance == null) {
         instance = this;
         Game.canvas = new Game();
         Client.instance.connect(this.getAppProperty("Server-URL"));
         NetworkPacketHandler.register();
      }

      Display.getDisplay(this).setCurrent(Game.canvas);
   }

   protected final void pauseApp() {
   }

   protected final void destroyApp(boolean unconditional) {
   }

   /**
    * Shows the text in an Alert over the game canvas.
    */
   public static void showMessage(String text) {
      Display.getDisplay(instance).setCurrent(new Alert(null, text, null, null), Game.canvas);
   }
}
