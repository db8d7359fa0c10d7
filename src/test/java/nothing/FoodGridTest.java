/*
 * Opens the food grid before each test, then checks its entries, the details switch and the
 * scrolling. The grid has the back entry first, then one cell for each food item of the data file.
 */
package nothing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import nothing.main.Game;
import nothing.main.Phone;

import org.junit.Before;
import org.junit.Test;

public class FoodGridTest {
   @Before
   public void openFood() throws Exception {
      Phone.start();
      Game.hideMenu();
      Phone.key(Canvas.KEY_STAR);
      // The second main entry runs FeedAction with the food kind.
      Phone.press(new int[]{Canvas.DOWN, Canvas.FIRE});
   }

   @Test
   public void foodEntryShowsBackThenTheFoodItemsOnly() {
      // The menu lists the title, the back entry, then the food items in file order, joined by
      // "|".
      assertEquals("Thức ăn|Trở về|Bánh quy|Táo|Cỏ non|Bánh sô-cô-la|Cám|Rau xanh|Ngô|Bánh mì|Hạt thóc|Cá khô", Phone.menu());
   }

   @Test
   public void fireShowsTheDetailsOfTheItemUnderTheCursorAndFireAgainHidesThem() {
      // RIGHT moves from the back entry to the first cell, and FIRE toggles the details for that
      // cell.
      Phone.press(new int[]{Canvas.RIGHT, Canvas.FIRE});
      assertTrue(ItemGrid.detailsVisible);
      assertEquals("[Bánh quy(12 cái), Giá: 50 xu, Gà con thích ăn, " + Strings.detailHint + "]", ItemGrid.details.toString());
      // Moving while the details are shown fills them again for the new item.
      Phone.press(new int[]{Canvas.RIGHT});
      assertEquals("[Táo(8 cái), Giá: 30 xu, Cho vật nuôi khỏe, " + Strings.detailHint + "]", ItemGrid.details.toString());
      Phone.press(new int[]{Canvas.FIRE});
      assertFalse(ItemGrid.detailsVisible);
      assertEquals(0, ItemGrid.details.size());
   }

   @Test
   public void detailsSwitchDoesNothingOnTheBackEntry() {
      // The cursor is on the back entry, index 0, so isEnabled is false and nothing toggles.
      new CheckAction(new Option()).execute();
      assertFalse(ItemGrid.detailsVisible);
   }

   @Test
   public void movingPastTheShownRowsScrolls() {
      Phone.press(new int[]{Canvas.DOWN});
      assertEquals(0, ScrollWindow.scrollY);
      // The first DOWN reaches cell 0 with a step of 1. Each later DOWN steps a whole row, which
      // lands on the third row, one past the two shown rows, so the grid scrolls one cell size.
      Phone.press(new int[]{Canvas.DOWN, Canvas.DOWN});
      assertEquals(ItemGrid.cellSize, ScrollWindow.scrollY);
   }
}
