package nothing;

/**
 * Keeps a cursor-centred scroll position over a tile grid. The scroll and snapped fields are
 * static, so every instance shares them and the last init or updateOffsets call wins.
 */
public final class ScrollWindow {
   public int offsetX;
   public int offsetY;
   public int maxScrollY;
   public int mapWidth;
   public int visibleHeight;
   private int visibleWidth;
   public int columns;
   public int rows;
   public int tileWidth;
   public int tileHeight;
   public int viewWidth;
   public int viewHeight;
   public int cellCount;
   public int minScrollX;
   public int minScrollY;
   public int maxScrollX;
   public static int snappedY;
   public static int scrollY;
   public static int snappedX;
   public static int scrollX;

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

   public final void init(int viewWidth, int viewHeight, int tileWidth, int tileHeight, int mapWidth, int contentHeight, int visibleWidth, int visibleHeight, int cellCount) {
      this.viewWidth = viewWidth;
      this.viewHeight = viewHeight;
      // rows comes from contentHeight and columns from mapWidth. updateOffsets divides by columns,
      // so mapWidth must be at least tileWidth.
      this.rows = contentHeight / tileHeight;
      this.columns = mapWidth / tileWidth;
      this.cellCount = cellCount;
      this.tileWidth = tileWidth;
      this.tileHeight = tileHeight;
      this.mapWidth = mapWidth;
      this.visibleHeight = visibleHeight;
      this.visibleWidth = visibleWidth;
      this.cursor = 0;
      scrollY = 0;
      snappedY = 0;
      // Largest vertical scroll, clamped at 0 when the content fits. For example, contentHeight
      // 300 and visibleHeight 200 give 100.
      this.maxScrollY = contentHeight - this.visibleHeight;
      if(this.maxScrollY < 0) {
         this.maxScrollY = 0;
      }

      scrollX = 0;
      snappedX = 0;
      this.maxScrollX = mapWidth - this.visibleWidth;
      if(this.maxScrollX < 0) {
         this.maxScrollX = 0;
      }

      this.ready = true;
      this.lastUpdate = 0L;
   }

   public final void setPosition(int cursor) {
      this.cursor = cursor;
      this.updateOffsets();
   }

   public final void updateOffsets() {
      // Centres the cursor's tile in the view, using row index cursor / columns. For example,
      // columns 4, tileHeight 20, visibleHeight 100 and cursor 13 give 3*20 - 50 + 10 = 20.
      scrollY = this.cursor / this.columns * this.tileHeight - this.visibleHeight / 2 + this.tileHeight / 2;
      if(scrollY < 0) {
         scrollY = 0;
      }

      if(scrollY > this.maxScrollY) {
         scrollY = this.maxScrollY;
      }

      // snappedY follows scrollY only on the first row or past the last row.
      if(this.cursor / this.columns > this.rows - 1 || this.cursor / this.columns == 0) {
         snappedY = scrollY;
      }

      // Same centring on the other axis using cursor % columns. With columns 4, tileWidth 20,
      // visibleWidth 60 and cursor 13: 1*20 - 30 + 10 = 0.
      scrollX = this.cursor % this.columns * this.tileWidth - this.visibleWidth / 2 + this.tileWidth / 2;
      if(scrollX < 0) {
         scrollX = 0;
      }

      if(scrollX > this.maxScrollX) {
         scrollX = this.maxScrollX;
      }

      // For a non-negative cursor, snappedX follows scrollX only at position 0 within a row.
      if(this.cursor % this.columns > this.columns - 1 || this.cursor % this.columns == 0) {
         snappedX = scrollX;
      }

   }
}
