/*
 * Builds the auto-chat menu: one entry opens the message editor, one starts or stops the sender,
 * and the shared back item comes last.
 */
package nothing;

import java.util.Vector;

public final class AutoChatMenuBuilder implements Task {
   public final void execute() {
      Vector items = new Vector();
      items.addElement(new MenuEntry(Strings.autoChatLabels[0], new ChatInputScreen()));
      // The toggle entry and its AutoChatRunner flag are fixed from the running state at the
      // moment the menu is built.
      if(!AutoChatRunner.running) {
         items.addElement(new MenuEntry(Strings.autoChatLabels[1], new AutoChatRunner(true)));
      } else {
         items.addElement(new MenuEntry(Strings.autoChatLabels[2], new AutoChatRunner(false)));
      }

      items.addElement(nothing.main.Game.backItem);
      nothing.main.Game.showMenu(Strings.autoChatLabels[4], items);
   }
}
