/*
 * Closes the menu, then sends command 4 through the packet sender.
 */
package nothing;

public final class NavigateFarmAction implements Task {
   public void execute() {
      nothing.main.Game.hideMenu();
      PacketSender.getInstance().sendCommand(4);
   }
}
