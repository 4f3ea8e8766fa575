/*
 * Continuation frame for a suspend call: invokeSuspend saves the resumed result, sets the high bit
 * of label, and re-enters Delays.await with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public NetworkCallbackInfo channel;
   public int label;
   public Object result;
   public NetworkScope scope;
   public BooleanBox state;

   public SuspendContinuation3(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Delays.await(null, 0L, this);
   }
}
