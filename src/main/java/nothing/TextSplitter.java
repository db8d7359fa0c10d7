/*
 * Splits text at each newline into a Vector of the non-empty lines, so "a", a blank line and "b"
 * give two entries.
 */
package nothing;

import java.util.Vector;

class TextSplitter {
   public static Vector splitLines(String text) {
      Vector lines = new Vector();
      StringBuffer buffer = new StringBuffer();

      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         // Only '\n' splits, so a '\r' before it stays at the line's end.
         if(ch == '\n') {
            if(buffer.length() > 0) {
               lines.addElement(buffer.toString());
            }

            buffer.setLength(0);
         } else {
            buffer.append(ch);
         }
      }

      if(buffer.length() > 0) {
         lines.addElement(buffer.toString());
      }

      return lines;
   }
}
