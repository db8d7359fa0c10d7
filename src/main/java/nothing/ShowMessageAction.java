/*
 * Task that passes the message given at construction to GameMidlet.showMessage when executed.
 */
package nothing;

import nothing.main.GameMidlet;

public final class ShowMessageAction implements Task {
   private String message;

   public ShowMessageAction(String message) {
      this.message = message;
   }

   public final void execute() {
      GameMidlet.showMessage(message);
   }
}
