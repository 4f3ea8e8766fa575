/*
 * Continuation that stores the resumed result, sets the sign bit of label, hands itself to
 * Closeables.resume and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResumeImpl extends ContinuationBase {
   public Object result;
   public int label;

   public SuspendResumeImpl(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Closeables.resume(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
