/*
 * Copies the source's value into the target when run, passing 4 to ValueHolder.assign; the value
 * is read at execute time, not at construction.
 */
package nothing;

public final class DelayedSetter implements Task {
   private ValueHolder target;
   private final ValueSource source;

   public DelayedSetter(ValueHolder target, ValueSource source) {
      this.target = target;
      this.source = source;
   }

   public final void execute() {
      ValueHolder.assign(this.target, this.source.value, 4);
   }
}
