package nothing;

final class MenuHeader {
   /**
    * The rows shown before the items of a grid menu.
    */
   static Command2[] entries = new Command2[]{nothing.main.Game.backItem};
}
