/*
 * Checks the star key, the back entry, the guide Alert and Game.formatValue. A menu reads as its
 * title followed by its entries, joined by "|".
 */
package nothing.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class GameTest {
   private static final String MAIN_MENU = "Menu Vip|Nông trại|Cho ăn|Auto Chat|Hướng dẫn";

   @Before
   public void start() throws Exception {
      Phone.start();
      Game.hideMenu();
   }

   @Test
   public void starKeyOpensAndClosesTheMainMenu() {
      Phone.key(Canvas.KEY_STAR);
      assertEquals(MAIN_MENU, Phone.menu());
      Phone.key(Canvas.KEY_STAR);
      assertNull(Phone.menu());
   }

   @Test
   public void backShowsTheMenuBefore() {
      Phone.key(Canvas.KEY_STAR);
      Phone.press(new int[]{Canvas.DOWN, Canvas.DOWN, Canvas.FIRE});
      assertEquals("Auto Chat|Đặt nội dung|Bật|Trở về", Phone.menu());
      // The third auto chat entry is the back entry, which brings the menu shown before it back.
      Phone.press(new int[]{Canvas.DOWN, Canvas.DOWN, Canvas.FIRE});
      assertEquals(MAIN_MENU, Phone.menu());
   }

   @Test
   public void guideEntryShowsAnAlert() throws Exception {
      Phone.key(Canvas.KEY_STAR);
      // The fourth main entry is the guide, which shows autoChatLabels[5] in an Alert.
      Phone.press(new int[]{Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.FIRE});
      assertEquals(nothing.Strings.autoChatLabels[5], ((Alert)Phone.current()).getString());
   }

   @Test
   public void formatValueAddsLuongOnlyWhenNotZero() {
      // Lượng is left out when it is zero, and the newline flag picks "\n" or ", " before it.
      assertEquals("50 xu", Game.formatValue(50, 0, true));
      assertEquals("50 xu, 2 lượng", Game.formatValue(50, 2, false));
      assertEquals("50 xu\n2 lượng", Game.formatValue(50, 2, true));
   }
}
