package nothing;

import java.util.Vector;

/**
 * The cursor of the shown menu and the details panel of the item grid.
 */
public final class ItemGrid {
   /**
    * Side of an item cell, in pixels.
    */
   public static int cellSize = 40;
   /**
    * Index of the entry under the cursor, header entries first.
    */
   public static int selectedIndex;
   public static boolean detailsVisible;
   public static Vector details = new Vector();

   public static void clearDetails() {
      details.removeAllElements();
   }

   public static void addDetail(String text) {
      details.addElement(text);
   }
}
