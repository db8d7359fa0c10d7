/*
 * Loads the item table once, on the first getInstance call, from the UTF-8 resource /items.txt.
 * open then lists the shared header entries followed by one MenuItem for each item of the asked
 * kind. Every item cell shares one CheckAction target, the details Option, and the menu is shown
 * through Game.showMenu.
 */
package nothing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

final class Constants {
   private static Constants instance;
   private Vector items = new Vector();
   /**
    * The details switch that every item cell runs.
    */
   private Option details = new Option();

   static Constants getInstance() {
      if(instance == null) {
         instance = new Constants();
      }

      return instance;
   }

   /**
    * Reads /items.txt, a line an item: kind;icon;name;quantity;xu;lượng;description.
    */
   private Constants() {
      try {
         InputStream input = this.getClass().getResourceAsStream("/items.txt");
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         // The resource is copied one byte at a time until read returns −1.
         for(int b = input.read(); b >= 0; b = input.read()) {
            bytes.write(b);
         }

         Vector lines = TextSplitter.splitLines(new String(bytes.toByteArray(), "UTF-8"));
         for(int i = 0; i < lines.size(); ++i) {
            // Semicolons become newlines so that the same line splitter cuts the fields. The seven
            // fields are taken in order, and a non-number in a numeric field throws
            // NumberFormatException, which this catch does not take.
            Vector fields = TextSplitter.splitLines(((String)lines.elementAt(i)).replace(';', '\n'));
            ItemInfo item = new ItemInfo();
            item.kind = Integer.parseInt((String)fields.elementAt(0));
            item.icon = Integer.parseInt((String)fields.elementAt(1));
            item.name = (String)fields.elementAt(2);
            item.quantity = Integer.parseInt((String)fields.elementAt(3));
            item.values[0] = Integer.parseInt((String)fields.elementAt(4));
            item.values[1] = Integer.parseInt((String)fields.elementAt(5));
            item.description = (String)fields.elementAt(6);
            this.items.addElement(item);
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Shows the header entries, then a cell for each item of the kind.
    */
   final void open(String title, int kind) {
      Vector entries = new Vector();
      for(int i = 0; i < MenuHeader.entries.length; ++i) {
         entries.addElement(MenuHeader.entries[i]);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         ItemInfo item = (ItemInfo)this.items.elementAt(i);
         if(item.kind == kind) {
            // The last argument is the cell's place among the item cells. With one header entry,
            // the first match is added when the size is 1, so it gets 0, and the next gets 1.
            entries.addElement(new MenuItem(item.name, new CheckAction(this.details), item, entries.size() - MenuHeader.entries.length));
         }
      }

      // showMenu keeps the menu shown before, so the back entry returns to it.
      nothing.main.Game.showMenu(title, entries);
   }

   static String hintText() {
      return Strings.detailHint;
   }
}
