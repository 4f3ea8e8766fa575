/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and then
 * re-enters owner.b with itself as the continuation and null for the other arguments.
 */
package unnamed;

public final class ContinuationState3 extends qq0 {
   public Object result;
   public int label;
   public final wc owner;

   public ContinuationState3(wc owner, qq0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, null, null, this);
   }
}
