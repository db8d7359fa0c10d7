/*
 * Keeps the board game's state as ready-made text lines and paints them over the bottom of the
 * canvas. The packet side fills the lines through start, showRoll, updatePlayer, showBet,
 * showCards and showText, and clears a round with reset. Everything goes through the one shared
 * instance, so the static reset and showBet write the same fields that paint reads. paint stacks
 * the lines that are not null, then the waiting hint, so that the last line ends at the bottom
 * edge.
 */
package nothing;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The board game as the server tells it, painted as lines of text.
 */
public final class BoardScreen {
   private static BoardScreen instance = new BoardScreen();
   /**
    * Set when a game starts, cleared by a new round.
    */
   boolean waiting;
   String hand;
   String roll;
   /**
    * A line a player, by id.
    */
   Hashtable players = new Hashtable();
   String bet;
   String cards;
   String text;

   static BoardScreen getInstance() {
      return instance;
   }

   final void start(int id, int count, Vector cells) {
      // The result is the label, the id, the count in brackets and a newline, then each cell
      // followed by a space. For example, id 7, count 3 and cells 1 to 13 give "7 (3):\n1 2 … 13 "
      // after the label, with a trailing space.
      StringBuffer line = new StringBuffer(Strings.boardLabels[0]).append(id).append(" (").append(count).append("):\n");
      for(int i = 0; i < cells.size(); ++i) {
         line.append(cells.elementAt(i)).append(' ');
      }

      this.hand = line.toString();
      // While this is set, paint adds the fertilizeLabels[1] line.
      this.waiting = true;
   }

   final void showRoll(int id, byte[] bytes, int value) {
      // For example, id 2, bytes 5 6 1 and value 12 give "2: 5 6 1 = 12" after the label.
      this.roll = join(Strings.boardLabels[1] + id + ":", bytes) + " = " + value;
   }

   final void refresh() {
      nothing.main.Game.canvas.repaint();
   }

   final void updatePlayer(int id, int value, boolean flag) {
      // The entry is keyed by Integer id, so a later update for the same id replaces the line.
      // Value 300 with the flag set gives "2: 300 *".
      this.players.put(new Integer(id), id + ": " + value + (flag ? " *" : ""));
   }

   /**
    * Clears the round: the roll, the bet and the shown cards.
    */
   static void reset() {
      // The hand, the players, the text and waiting stay as they are.
      instance.roll = null;
      instance.bet = null;
      instance.cards = null;
   }

   final void showCards(int id, byte[] bytes) {
      this.cards = join(Strings.boardLabels[3] + id + ":", bytes);
   }

   static void showBet(int id, int count, int value, int amount) {
      instance.bet = Strings.boardLabels[2] + id + ": " + count + " x " + value + " = " + amount;
   }

   final void showText(String text) {
      this.text = text;
   }

   /**
    * Each byte follows a space and prints as a signed number.
    */
   private static String join(String label, byte[] bytes) {
      StringBuffer line = new StringBuffer(label);
      for(int i = 0; i < bytes.length; ++i) {
         line.append(' ').append(bytes[i]);
      }

      return line.toString();
   }

   /**
    * Null parts are skipped, so a missing part takes no line.
    */
   private static void add(StringBuffer text, Object line) {
      if(line != null) {
         text.append(line).append('\n');
      }
   }

   /**
    * Paints each text as its lines, at the bottom of the screen, below the menu.
    */
   public final void paint(Graphics graphics, int width, int height) {
      StringBuffer text = new StringBuffer();
      add(text, this.hand);
      add(text, this.roll);
      // Hashtable gives no order, so player lines need not come by id.
      for(Enumeration e = this.players.elements(); e.hasMoreElements(); ) {
         add(text, e.nextElement());
      }

      add(text, this.bet);
      add(text, this.cards);
      add(text, this.text);
      add(text, this.waiting ? Strings.fertilizeLabels[1] : null);
      Vector lines = TextSplitter.splitLines(text.toString());
      graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
      int line = graphics.getFont().getHeight();
      for(int i = 0; i < lines.size(); ++i) {
         // Line i of n has its top at height − (n − i) × line. For example, with n 3, a line
         // height of 12 and height 200, the tops are 164, 176 and 188.
         graphics.drawString((String)lines.elementAt(i), 0, height - (lines.size() - i) * line, Graphics.TOP | Graphics.LEFT);
      }

      // The default font is set back so that later text drawn with this Graphics is not small.
      graphics.setFont(Font.getDefaultFont());
   }
}
