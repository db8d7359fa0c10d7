package nothing;

final class MenuHeader {
   /**
    * The rows shown before the items of a grid menu.
    */
   static MenuEntry[] entries = new MenuEntry[]{nothing.main.Game.backItem};
}
