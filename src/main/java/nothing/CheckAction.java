/*
 * Runs the option's apply step only when Option.isEnabled reports that option as enabled.
 */
package nothing;

final class CheckAction implements Task {
   private Option option;

   CheckAction(Option option) {
      this.option = option;
   }

   public final void execute() {
      if(Option.isEnabled(this.option)) {
         this.option.apply();
      }

   }
}
