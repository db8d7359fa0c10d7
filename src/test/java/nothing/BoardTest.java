/*
 * Feeds board packets straight to the client's handler and checks the strings left on the shared
 * BoardScreen. Each payload starts with the game byte 4 and the place byte 1, which
 * GameState.isAccepted compares. After those two bytes, numbers the handler reads as ints take
 * four big-endian bytes.
 */
package nothing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;

import nothing.main.Phone;

import org.junit.Before;
import org.junit.Test;

public class BoardTest {
   private final BoardScreen board = BoardScreen.getInstance();

   @Before
   public void start() throws Exception {
      Phone.start();
   }

   /**
    * Hands the client's handler a packet, as the client does.
    */
   private static void packet(int command, int[] bytes) {
      // The ints are cast to byte, so −1 becomes 0xFF.
      byte[] payload = new byte[bytes.length];
      for(int i = 0; i < bytes.length; ++i) {
         payload[i] = (byte)bytes[i];
      }

      Client.instance.handler.onResult(new Result((byte)command, new DataInputStream(new ByteArrayInputStream(payload))));
   }

   @Test
   public void startHidesTheMenuShowsTheHandAndReplies53() throws Exception {
      Phone.key(Canvas.KEY_STAR);
      // The payload carries the count 3, thirteen cells and, in its last four bytes, the id 7,
      // which give the hand asserted below.
      packet(20, new int[]{4, 1, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 0, 0, 0, 7});
      assertNull(Phone.menu());
      assertEquals("Bài 7 (3):\n1 2 3 4 5 6 7 8 9 10 11 12 13 ", this.board.hand);
      assertTrue(this.board.waiting);
      // The frame's first byte is the command, here 4, and the reply's payload is the single byte
      // 53.
      assertArrayEquals(new byte[]{4, 53}, Phone.frame());
   }

   @Test
   public void rollShowsThePlayerTheBytesAndTheValue() {
      // The id is 2, the count byte 3 is followed by 5 6 1, and the value is 12.
      packet(21, new int[]{4, 1, 0, 0, 0, 2, 3, 5, 6, 1, 0, 0, 0, 12});
      assertEquals("Xúc xắc 2: 5 6 1 = 12", this.board.roll);
      assertTrue(GameState.resultReceived);
   }

   @Test
   public void playerLineIsReplacedByTheNextOfTheSameId() {
      packet(49, new int[]{4, 1, 0, 0, 0, 2, 0, 0, 0, 9, 0});
      // The bytes 0 0 1 44 make 256 + 44 = 300, and the final 1 sets the flag, so "*" is added.
      packet(49, new int[]{4, 1, 0, 0, 0, 2, 0, 0, 1, 44, 1});
      assertEquals("2: 300 *", this.board.players.get(new Integer(2)));
      assertEquals(1, this.board.players.size());
   }

   @Test
   public void newRoundClearsTheRoundAndShowsCardsOnlyWhenSent() {
      packet(51, new int[]{4, 1, 0, 0, 0, 2, 3, 0, 0, 0, 50, 0, 0, 0, 150});
      assertEquals("Cược 2: 3 x 50 = 150", this.board.bet);
      // A new round clears the bet and waiting, then shows the three cards 9 8 7 for id 2.
      packet(50, new int[]{4, 1, 0, 0, 0, 2, 3, 9, 8, 7});
      assertNull(this.board.bet);
      assertFalse(this.board.waiting);
      assertEquals("Lật bài 2: 9 8 7", this.board.cards);
      // With only the game and place bytes, no cards are shown.
      packet(50, new int[]{4, 1});
      assertNull(this.board.cards);
   }

   @Test
   public void resultShowsThirteenCardsAndNoneWhenFewerCome() {
      packet(53, new int[]{4, 1, 0, 0, 0, 2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13});
      assertEquals("Lật bài 2: 1 2 3 4 5 6 7 8 9 10 11 12 13", this.board.cards);
      // Only two of the thirteen card bytes come, so the test expects no cards.
      packet(53, new int[]{4, 1, 0, 0, 0, 2, 1, 2});
      assertNull(this.board.cards);
   }

   @Test
   public void textIsShownAndAPacketOfAnotherGameOrPlaceChangesNothing() {
      // The two-byte length 2 is followed by the bytes of "hi".
      packet(54, new int[]{4, 1, 0, 2, 104, 105});
      assertEquals("hi", this.board.text);
      // A packet for game 3, or for place 2, must leave the text alone.
      packet(54, new int[]{3, 1, 0, 2, 110, 111});
      packet(54, new int[]{4, 2, 0, 2, 110, 111});
      assertEquals("hi", this.board.text);
   }

   @Test
   public void badPacketIsDroppedAndTheNextOneShows() {
      // A count byte of −1 cannot size the byte array, and the test expects the text packet after
      // it to still show.
      packet(21, new int[]{4, 1, 0, 0, 0, 2, -1});
      packet(54, new int[]{4, 1, 0, 3, 98, 121, 101});
      assertEquals("bye", this.board.text);
   }
}
