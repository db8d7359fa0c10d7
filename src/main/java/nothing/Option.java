package nothing;

/**
 * The switch of the item details panel.
 */
final class Option {
   /**
    * True when the cursor is on an item, not on a header entry.
    */
   static boolean isEnabled(Option option) {
      return ItemGrid.selectedIndex >= MenuHeader.entries.length;
   }

   /**
    * Shows or hides the details. Shown, they are filled for the item under the cursor.
    */
   final void apply() {
      ItemGrid.detailsVisible = !ItemGrid.detailsVisible;
      ItemGrid.clearDetails();
      nothing.main.Game.selected().onSelect();
   }
}
