package nothing;

/**
 * What a menu entry runs.
 */
public interface Task {
   void execute();
}
