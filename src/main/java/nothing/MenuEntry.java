package nothing;

import javax.microedition.lcdui.Graphics;

/**
 * A menu entry: a label, and the task that fire runs.
 */
public class MenuEntry {
   public final String label;
   public final Task task;

   public MenuEntry(String label, Task task) {
      this.label = label;
      this.task = task;
   }

   /**
    * Draws the label with its top left corner at x,y.
    */
   public void paint(Graphics graphics, int x, int y) {
      graphics.drawString(this.label, x, y, Graphics.TOP | Graphics.LEFT);
   }

   /**
    * Called when the cursor comes onto the entry. Does nothing by default.
    */
   public void onSelect() {
   }
}
