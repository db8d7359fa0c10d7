package nothing;

/**
 * Keeps a cursor-centred scroll position over a tile grid. The scroll and snapped fields are
 * static, so every instance shares them and the last init or updateOffsets call wins.
 */
public final class ScrollWindow {
   public int offsetX;
   public int offsetY;
   public int maxScrollX;
   public int mapWidth;
   public int mapHeight;
   private int mapCellHeight;
   public int rows;
   public int columns;
   public int tileWidth;
   public int tileHeight;
   public int viewWidth;
   public int viewHeight;
   public int cellCount;
   public int minScrollX;
   public int minScrollY;
   public int maxScrollY;
   public static int snappedX;
   public static int scrollX;
   public static int snappedY;
   public static int scrollY;

   public int cursor;
   public int startX;
   public int startY;
   public boolean ready;
   public long timestamp;
   public long lastUpdate;
   public boolean dirty;
   public int pendingX;
   public int pendingY;
   public boolean locked;
   public boolean hidden;

   public long startTime;

   public ScrollWindow() {
      this.ready = false;
      this.lastUpdate = 0L;
      this.pendingX = 0;
      this.pendingY = 0;
      this.locked = false;
      this.hidden = false;
      this.startTime = 0L;
   }

   public final void init(int viewWidth, int viewHeight, int tileWidth, int tileHeight, int mapWidth, int contentHeight, int mapCellHeight, int mapHeight, int cellCount) {
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      // columns comes from contentHeight and rows from mapWidth. updateOffsets divides by rows, so
      // mapWidth must be at least tileWidth.
      this.columns = contentHeight / tileHeight;
      this.rows = mapWidth / tileWidth;
      this.cellCount = cellCount;
      this.tileWidth = tileWidth;
      this.tileHeight = tileHeight;
      this.mapWidth = mapWidth;
      this.mapHeight = mapHeight;
      this.mapCellHeight = mapCellHeight;
      this.cursor = 0;
      scrollX = 0;
      snappedX = 0;
      // Largest horizontal scroll, clamped at 0 when the content fits. For example, contentHeight
      // 300 and mapHeight 200 give 100.
      this.maxScrollX = contentHeight - this.mapHeight;
      if(this.maxScrollX < 0) {
         this.maxScrollX = 0;
      }

      scrollY = 0;
      snappedY = 0;
      this.maxScrollY = mapWidth - this.mapCellHeight;
      if(this.maxScrollY < 0) {
         this.maxScrollY = 0;
      }

      this.ready = true;
      this.lastUpdate = 0L;
   }

   public final void setPosition(int cursor) {
      this.cursor = cursor;
      this.updateOffsets();
   }

   public final void updateOffsets() {
      // Centres the cursor's tile in the view, using row index cursor / rows. For example, rows 4,
      // tileHeight 20, mapHeight 100 and cursor 13 give 3*20 - 50 + 10 = 20.
      scrollX = this.cursor / this.rows * this.tileHeight - this.mapHeight / 2 + this.tileHeight / 2;
      if(scrollX < 0) {
         scrollX = 0;
      }

      if(scrollX > this.maxScrollX) {
         scrollX = this.maxScrollX;
      }

      // snappedX follows scrollX only on the first row or past the last column index.
      if(this.cursor / this.rows > this.columns - 1 || this.cursor / this.rows == 0) {
         snappedX = scrollX;
      }

      // Same centring on the other axis using cursor % rows. With rows 4, tileWidth 20,
      // mapCellHeight 60 and cursor 13: 1*20 - 30 + 10 = 0.
      scrollY = this.cursor % this.rows * this.tileWidth - this.mapCellHeight / 2 + this.tileWidth / 2;
      if(scrollY < 0) {
         scrollY = 0;
      }

      if(scrollY > this.maxScrollY) {
         scrollY = this.maxScrollY;
      }

      // For a non-negative cursor, snappedY follows scrollY only at position 0 within a row.
      if(this.cursor % this.rows > this.rows - 1 || this.cursor % this.rows == 0) {
         snappedY = scrollY;
      }

   }
}
