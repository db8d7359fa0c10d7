package nothing;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class ImageBank {
   private static Image[] images = new Image[Strings.imageFiles.length];

   /**
    * Draws image icon, loaded from the jar the first time it is drawn.
    */
   static void draw(Graphics graphics, int icon, int x, int y, int anchor) {
      if(images[icon] == null) {
         try {
            images[icon] = Image.createImage("/" + Strings.imageFiles[icon]);
         } catch (IOException e) {
            e.printStackTrace();
            return;
         }
      }

      graphics.drawImage(images[icon], x, y, anchor);
   }
}
