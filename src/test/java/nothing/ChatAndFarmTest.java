/*
 * Drives the main menu with Phone key presses and reads the frames that are sent. It covers the
 * farm entry and the whole auto chat cycle: storing lines through the TextBox, switching on,
 * sending them in turn, replacing them and switching off.
 */
package nothing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.TextBox;

import nothing.main.Game;
import nothing.main.Phone;

import org.junit.Before;
import org.junit.Test;

public class ChatAndFarmTest {
   /**
    * From the cursor on the first main entry, DOWN twice reaches the third entry, auto chat, and
    * FIRE opens it.
    */
   private static final int[] OPEN_AUTO_CHAT = new int[]{Canvas.DOWN, Canvas.DOWN, Canvas.FIRE};

   @Before
   public void start() throws Exception {
      Phone.start();
      Game.hideMenu();
   }

   /**
    * Byte 0 is command 1, bytes 1 and 2 are the writeUTF length, and the text starts at byte 3.
    */
   private static String chat() throws Exception {
      byte[] frame = Phone.frame();
      assertEquals(1, frame[0]);
      return new String(frame, 3, frame.length - 3, "UTF-8");
   }

   @Test
   public void farmEntryHidesTheMenuAndSendsCommand4() throws Exception {
      Phone.key(Canvas.KEY_STAR);
      // FIRE on the first entry, the farm, is expected to close the menu and send command 2 with
      // byte 4.
      Phone.press(new int[]{Canvas.FIRE});
      assertNull(Phone.menu());
      assertArrayEquals(new byte[]{2, 4}, Phone.frame());
   }

   @Test
   public void okKeepsTheLinesAndAutoChatSendsThemInTurnUntilOff() throws Exception {
      Phone.key(Canvas.KEY_STAR);
      Phone.press(OPEN_AUTO_CHAT);
      Phone.press(new int[]{Canvas.FIRE});
      ((TextBox)Phone.current()).setString("one\n\ntwo");
      Phone.command("OK");
      assertSame(Game.canvas, Phone.current());
      Phone.press(new int[]{Canvas.FIRE});
      ((TextBox)Phone.current()).setString("dropped");
      // "Ok" differs in case from "OK", and the lines sent next are still "one" and "two", so
      // "dropped" is not stored.
      Phone.command("Ok");
      assertSame(Game.canvas, Phone.current());
      AutoChatRunner.setMessages(null);
      // The second entry switches auto chat on.
      Phone.press(new int[]{Canvas.DOWN, Canvas.FIRE});
      assertEquals("one", chat());
      assertEquals("two", chat());
      assertEquals("one", chat());
      // A shorter list stored while running is sent from its start.
      Phone.key(Canvas.KEY_STAR);
      Phone.key(Canvas.KEY_STAR);
      Phone.press(OPEN_AUTO_CHAT);
      Phone.press(new int[]{Canvas.FIRE});
      ((TextBox)Phone.current()).setString("three");
      Phone.command("OK");
      assertEquals("three", chat());
      // The menu built while running offers off.
      Phone.key(Canvas.KEY_STAR);
      Phone.key(Canvas.KEY_STAR);
      Phone.press(OPEN_AUTO_CHAT);
      Phone.press(new int[]{Canvas.DOWN, Canvas.FIRE});
      assertEquals("three", chat());
      // After auto chat is switched off, no frame may arrive within 3.5 seconds.
      Thread.sleep(3500L);
      assertEquals(0, Phone.unread());
   }
}
