package nothing;

/**
 * A value that a task replaces, with the mode it was last set in.
 */
public final class ValueHolder {
   public Object value;
   public int mode;

   public static void assign(ValueHolder target, Object value, int mode) {
      target.value = value;
      target.mode = mode;
   }
}
