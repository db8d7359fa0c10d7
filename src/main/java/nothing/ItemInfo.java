package nothing;

/**
 * One item of the data file.
 */
final class ItemInfo {
   int kind;
   int icon;
   String name;
   int quantity;
   /**
    * Price in xu, then in lượng.
    */
   int[] values = new int[2];
   String description;
}
