/*
 * Opens the food screen through Constants for the food id given at construction.
 */
package nothing;

public final class FeedAction implements Task {
   private int foodId;

   public FeedAction(int foodId) {
      this.foodId = foodId;
   }

   public final void execute() {
      Constants.getInstance().open("Thức ăn", foodId);
   }
}
