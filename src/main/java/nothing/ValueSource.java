package nothing;

/**
 * A value that a task reads when it runs.
 */
public final class ValueSource {
   public Object value;
}
