package nothing;

/**
 * Takes each frame that the client reads.
 */
public interface ResultCallback {
   void onResult(Result result);
}
