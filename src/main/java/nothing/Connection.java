package nothing;

final class Connection {
   /**
    * Where the player is. The board game sets 1.
    */
   static int state;
}
