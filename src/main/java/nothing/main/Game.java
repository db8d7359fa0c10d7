package nothing.main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import nothing.AutoChatMenuBuilder;
import nothing.MenuEntry;
import nothing.DelayedSetter;
import nothing.FeedAction;
import nothing.ItemGrid;
import nothing.MenuItem;
import nothing.NavigateFarmAction;
import nothing.ScreenManager;
import nothing.ScrollWindow;
import nothing.ShowMessageAction;
import nothing.Strings;
import nothing.ValueHolder;
import nothing.ValueSource;

/**
 * The game canvas: the board game behind, the menu over it, its item cells in a scrolled grid of
 * two rows with the details below, and a notice line.
 */
public final class Game extends Canvas implements Runnable {
   public static Game canvas;
   /**
    * The menu shown, { title, entries }, or null when none is.
    */
   public static ValueHolder menu = new ValueHolder();
   /**
    * The menu shown before the current one.
    */
   public static ValueSource previousMenu = new ValueSource();
   public static MenuEntry backItem = new MenuEntry(Strings.autoChatMenuOptions[2], new DelayedSetter(menu, previousMenu));
   /**
    * The kind of the food items in the data file.
    */
   private static final int FOOD = 1;
   private static ScrollWindow scroll = new ScrollWindow();
   /**
    * The menu that the cursor and the scroll were set up for, its first item cell and the cells in
    * a row.
    */
   private static Object[] current;
   private static int firstCell;
   private static int cellsPerRow;
   private static String notice;
   private static long noticeEnd;

   public Game() {
      (new Thread(this)).start();
   }

   public static void showMenu(String title, Vector items) {
      previousMenu.value = menu.value;
      ValueHolder.assign(menu, new Object[]{title, items}, 0);
   }

   public static void hideMenu() {
      ValueHolder.assign(menu, null, 0);
   }

   /**
    * Shows the text on the canvas for 3 seconds.
    */
   public static void showNotice(String text) {
      notice = text;
      noticeEnd = System.currentTimeMillis() + 3000L;
   }

   public static String formatValue(int xu, int luong, boolean newline) {
      StringBuffer text = (new StringBuffer()).append(xu).append(Strings.currencyNames[0]);
      if(luong != 0) {
         text.append(newline ? "\n" : ", ").append(luong).append(Strings.currencyNames[1]);
      }

      return text.toString();
   }

   /**
    * The entry under the cursor.
    */
   public static MenuEntry selected() {
      return (MenuEntry)entries().elementAt(ItemGrid.selectedIndex);
   }

   /**
    * The entries of the shown menu, or null. A menu newly shown gets the cursor on its first entry,
    * the details hidden and the scroll set up over its cells.
    */
   private static Vector entries() {
      Object[] shown = (Object[])menu.value;
      if(shown == null) {
         return null;
      }

      Vector items = (Vector)shown[1];
      if(shown != current) {
         current = shown;
         ItemGrid.selectedIndex = 0;
         ItemGrid.detailsVisible = false;
         for(firstCell = 0; firstCell < items.size() && !(items.elementAt(firstCell) instanceof MenuItem); ++firstCell) {
         }

         int size = ItemGrid.cellSize;
         int cells = items.size() - firstCell;
         cellsPerRow = canvas.getWidth() / size;
         int width = cellsPerRow * size;
         scroll.init(canvas.getWidth(), 2 * size, size, size, width, (cells + cellsPerRow - 1) / cellsPerRow * size, width, 2 * size, cells);
      }

      return items;
   }

   protected final void paint(Graphics graphics) {
      int width = this.getWidth();
      int height = this.getHeight();
      int line = graphics.getFont().getHeight();
      graphics.setColor(0xFFFFFF);
      graphics.fillRect(0, 0, width, height);
      graphics.setColor(0);
      if(ScreenManager.screens[0] != null) {
         ScreenManager.screens[0].paint(graphics, width, height);
      }

      Vector items = entries();
      if(items != null) {
         int size = ItemGrid.cellSize;
         // The title and the header rows, then the cells.
         int top = (firstCell + 1) * line;
         graphics.setColor(0xFFFFCC);
         graphics.fillRect(0, 0, width, top + (firstCell < items.size() ? 2 * size : 0));
         graphics.setColor(0);
         graphics.drawString((String)current[0], width / 2, 0, Graphics.TOP | Graphics.HCENTER);
         for(int i = 0; i < items.size(); ++i) {
            int x = 0;
            int y = (i + 1) * line;
            if(i == firstCell) {
               graphics.clipRect(0, top, width, 2 * size);
            }

            if(i >= firstCell) {
               x = (i - firstCell) % cellsPerRow * size;
               y = top + (i - firstCell) / cellsPerRow * size - ScrollWindow.scrollY;
            }

            if(i == ItemGrid.selectedIndex) {
               graphics.setColor(0x99CCFF);
               graphics.fillRect(x, y, i < firstCell ? width : size, i < firstCell ? line : size);
               graphics.setColor(0);
            }

            ((MenuEntry)items.elementAt(i)).paint(graphics, x, y);
         }

         graphics.setClip(0, 0, width, height);
      }

      Vector lines = new Vector();
      for(int i = 0; ItemGrid.detailsVisible && i < ItemGrid.details.size(); ++i) {
         lines.addElement(ItemGrid.details.elementAt(i));
      }

      if(notice != null && System.currentTimeMillis() < noticeEnd) {
         lines.addElement(notice);
      }

      // The details, then the notice, in a box at the bottom.
      if(lines.size() > 0) {
         int y = height - lines.size() * line;
         graphics.setColor(0xFFFFFF);
         graphics.fillRect(0, y, width, height - y);
         graphics.setColor(0);
         graphics.drawRect(0, y, width - 1, height - y - 1);
         for(int i = 0; i < lines.size(); ++i) {
            graphics.drawString((String)lines.elementAt(i), 2, y + i * line, Graphics.TOP | Graphics.LEFT);
         }
      }
   }

   /**
    * The * key opens the main menu, or closes the menu shown. The game actions move the cursor,
    * by a row of cells up and down in the grid, and fire runs the entry under it.
    */
   protected final void keyPressed(int keyCode) {
      Vector items = entries();
      int action = this.getGameAction(keyCode);
      if(keyCode == KEY_STAR) {
         if(items != null) {
            hideMenu();
         } else {
            items = new Vector();
            items.addElement(new MenuEntry(Strings.menuLabels[1], new NavigateFarmAction()));
            items.addElement(new MenuEntry(Strings.farmMenuLabels[4], new FeedAction(FOOD)));
            items.addElement(new MenuEntry(Strings.npcMenuLabels[0], new AutoChatMenuBuilder()));
            items.addElement(new MenuEntry(Strings.autoChatLabels[3], new ShowMessageAction(Strings.autoChatLabels[5])));
            showMenu(Strings.npcMenuLabels[6], items);
         }
      } else if(items != null && action == FIRE) {
         selected().task.execute();
      } else if(items != null) {
         int index = ItemGrid.selectedIndex;
         int step = index >= firstCell && (action == UP || action == DOWN) ? cellsPerRow : 1;
         if(action == UP || action == LEFT) {
            index = Math.max(0, index - step);
         } else if(action == DOWN || action == RIGHT) {
            index = Math.min(items.size() - 1, index + step);
         }

         if(index != ItemGrid.selectedIndex) {
            ItemGrid.selectedIndex = index;
            if(index >= firstCell) {
               scroll.setPosition(index - firstCell);
            }

            selected().onSelect();
         }
      }

      this.repaint();
   }

   /**
    * Repaints a few times a second, so that a notice goes away and what the server sends shows.
    */
   public final void run() {
      while(true) {
         this.repaint();
         try {
            Thread.sleep(250L);
         } catch (InterruptedException e) {
            ;
         }
      }
   }
}
