package nothing;

public final class ScreenManager {
   /**
    * The screens painted behind the menu, by slot.
    */
   public static BoardScreen[] screens = new BoardScreen[1];

   static void setScreen(int slot, BoardScreen screen) {
      screens[slot] = screen;
   }
}
