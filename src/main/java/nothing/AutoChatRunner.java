package nothing;

import java.util.Vector;

/**
 * Sends the stored messages in a cycle, one every 3 seconds, on its own thread while the static
 * running flag stays set.
 */
final class AutoChatRunner implements Task, Runnable {
   public static volatile boolean running = false;
   /**
    * Defaults to the help line of autoChatMenuLabels, which has no newline, so the default list
    * holds one message.
    */
   private static Vector messages = TextSplitter.splitLines(Strings.autoChatMenuLabels[3]);
   private int index;
   private boolean enabled;

   public AutoChatRunner(boolean enabled) {
      this.index = 0;
      this.enabled = enabled;
   }

   public static void setMessages(String text) {
      // A null text keeps the current list.
      if(text != null) {
         messages = TextSplitter.splitLines(text);
      }

   }

   public final void execute() {
      // A disabled instance only clears the flag. The loop stops after its current sleep and send,
      // so one more message can go out.
      if(!this.enabled) {
         running = false;
      } else if(!running) {
         // Set before the thread starts, so a second select in the meantime starts no other one.
         running = true;
         (new Thread(this)).start();
         nothing.main.Game.showNotice(Strings.autoChatStatus[0]);
      }
   }

   public final void run() {
      while(running) {
         try {
            // Sleeps before sending, so the first message leaves 3 seconds after start.
            Thread.sleep(3000L);
         } catch (InterruptedException e) {
            ;
         }

         Vector list = messages;
         // A list stored while running may be shorter than the index, or empty, which sends nothing.
         if(this.index >= list.size()) {
            this.index = 0;
         }

         if(!list.isEmpty()) {
            Network.getInstance().sendChat((String)list.elementAt(this.index));
         }

         ++this.index;
         // Wraps to the first message after the last.
         if(this.index >= list.size()) {
            this.index = 0;
         }
      }

      nothing.main.Game.showNotice(Strings.stopAutoChat);
   }
}
