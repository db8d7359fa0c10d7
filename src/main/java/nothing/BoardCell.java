package nothing;

/**
 * One cell of a hand in the board game, as the server numbers it.
 */
final class BoardCell {
   final byte value;

   BoardCell(byte value) {
      this.value = value;
   }

   public final String toString() {
      return String.valueOf(this.value);
   }
}
