/*
 * Shows a text box for auto-chat messages. OK stores its text as the new message list, and either
 * command returns the display to the game canvas.
 */
package nothing;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import nothing.main.GameMidlet;

final class ChatInputScreen implements Task, CommandListener {
   private TextBox textBox;
   private Command okCommand;
   private Command backCommand;

   public ChatInputScreen() {
      // Limit of 1024 characters.
      this.textBox = new TextBox(Strings.autoChatLabels[4], null, 1024, TextField.ANY | TextField.NON_PREDICTIVE);
      this.okCommand = new Command("OK", Command.OK, 1);
      this.backCommand = new Command("Ok", Command.BACK, 1);
      this.textBox.addCommand(this.okCommand);
      this.textBox.addCommand(this.backCommand);
      this.textBox.setTicker(new Ticker(Strings.stopAutoChat));
      // With this object as listener, both commands arrive at commandAction.
      this.textBox.setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if(command == this.okCommand) {
         // setMessages splits the text into lines and replaces the shared list, so a sender
         // already running picks it up on its next pass.
         AutoChatRunner.setMessages(this.textBox.getString());
      }

      Display.getDisplay(GameMidlet.instance).setCurrent(nothing.main.Game.canvas);
   }

   /**
    * Each call shows this instance's text box, so text typed earlier in the same instance stays
    * there.
    */
   public final void execute() {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
   }
}
