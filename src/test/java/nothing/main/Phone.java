package nothing.main;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

/**
 * Starts the MIDlet once, in MicroEmulator with no window, connected to a server socket of the
 * tests; presses its keys and reads what it sends.
 */
public final class Phone {
   private static DataInputStream server;

   /**
    * Starts the MIDlet the first time it is called.
    */
   public static synchronized void start() throws Exception {
      if(server != null) {
         return;
      }

      ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      File jad = File.createTempFile("game", ".jad");
      jad.deleteOnExit();
      FileWriter writer = new FileWriter(jad);
      writer.write("MIDlet-1: Farm, , nothing.main.GameMidlet\nServer-URL: socket://127.0.0.1:" + socket.getLocalPort() + "\n");
      writer.close();
      Headless.main(new String[]{"--appclassloader", "system", "nothing.main.GameMidlet", "--propertiesjad", jad.getPath()});
      socket.setSoTimeout(10000);
      Socket client = socket.accept();
      client.setSoTimeout(10000);
      server = new DataInputStream(client.getInputStream());
      while(current() != Game.canvas) {
      }
   }

   public static void key(int keyCode) {
      Game.canvas.keyPressed(keyCode);
   }

   /**
    * Presses the keys of the game actions in turn.
    */
   public static void press(int[] gameActions) {
      for(int i = 0; i < gameActions.length; ++i) {
         key(Game.canvas.getKeyCode(gameActions[i]));
      }
   }

   /**
    * The screen shown, once the screens asked for before have been shown.
    */
   public static Displayable current() throws Exception {
      Thread.sleep(200L);
      return Display.getDisplay(GameMidlet.instance).getCurrent();
   }

   /**
    * Runs the command labelled label of the screen shown, as its soft key does.
    */
   public static void command(String label) throws Exception {
      Displayable screen = current();
      Method commands = Displayable.class.getDeclaredMethod("getCommands");
      Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
      commands.setAccessible(true);
      listener.setAccessible(true);
      Vector all = (Vector)commands.invoke(screen);
      for(int i = 0; i < all.size(); ++i) {
         Command command = (Command)all.elementAt(i);
         if(command.getLabel().equals(label)) {
            ((CommandListener)listener.invoke(screen)).commandAction(command, screen);
         }
      }
   }

   /**
    * The next frame the server gets: the command, then the payload.
    */
   public static byte[] frame() throws Exception {
      byte command = server.readByte();
      byte[] frame = new byte[server.readUnsignedShort() + 1];
      frame[0] = command;
      server.readFully(frame, 1, frame.length - 1);
      return frame;
   }

   /**
    * How many bytes the server has got and not read.
    */
   public static int unread() throws Exception {
      return server.available();
   }

   /**
    * The title and the entry labels of the menu shown, or null.
    */
   public static String menu() {
      Object[] menu = (Object[])Game.menu.value;
      if(menu == null) {
         return null;
      }

      StringBuffer text = new StringBuffer((String)menu[0]);
      Vector entries = (Vector)menu[1];
      for(int i = 0; i < entries.size(); ++i) {
         text.append('|').append(((nothing.MenuEntry)entries.elementAt(i)).label);
      }

      return text.toString();
   }
}
