/*
 * Holds the resume state for a SuspendFunction: invokeSuspend stores the result and calls back
 * into the function, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendFunction this$0;

   public ContinuationState2(SuspendFunction function, Continuation completion) {
      super(completion);
      this.this$0 = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit means invoke always receives a label with its high bit set on resume,
      // while the lower bits keep the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
