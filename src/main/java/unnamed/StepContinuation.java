/*
 * Continuation that stores the resumed result, sets the sign bit of suspendFlags and re-enters
 * machine.step with itself, returning whatever step returns.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
   public ResumableFunction owner;
   public final ResumableFunction machine;
   public Object result;
   public int suspendFlags;

   public StepContinuation(ResumableFunction machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.machine.step(this);
   }
}
