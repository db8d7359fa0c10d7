/*
 * Menu entry for one inventory item. It paints as the item's icon in a grid cell and, when
 * selected while details are shown, fills the detail lines with the name, quantity, value,
 * description and a hint.
 */
package nothing;

import javax.microedition.lcdui.Graphics;

public final class MenuItem extends MenuEntry {
   private final ItemInfo item;
   private final int index;

   MenuItem(String label, Task task, ItemInfo item, int index) {
      super(label, task);
      this.item = item;
      this.index = index;
   }

   /**
    * Centres the icon in a cellSize square at x,y.
    */
   public final void paint(Graphics graphics, int x, int y) {
      ImageBank.draw(graphics, this.item.icon, x + ItemGrid.cellSize / 2, y + ItemGrid.cellSize / 2, Graphics.HCENTER | Graphics.VCENTER);
   }

   public final void onSelect() {
      // selectedIndex counts the header entries first, so subtracting MenuHeader.entries.length
      // gives this item's position; with 3 header entries, selectedIndex 5 matches index 2.
      if(ItemGrid.detailsVisible && this.index == ItemGrid.selectedIndex - MenuHeader.entries.length) {
         ItemGrid.clearDetails();
         ItemGrid.addDetail(new StringBuffer(String.valueOf(this.item.name)).append("(").append(this.item.quantity).append(Strings.unitText).append(")").toString());
         ItemGrid.addDetail(new StringBuffer(String.valueOf(Strings.valueLabel)).append(nothing.main.Game.formatValue(this.item.values[0], this.item.values[1], false)).toString());
         ItemGrid.addDetail(this.item.description);
         ItemGrid.addDetail(Constants.hintText());
      }

   }
}
