package unnamed;

/**
 * An object that invokes a method of another object (its "target") when
 * rescheduled via {@link #invokeSuspend}.
 */
public final class ResumableCall extends ContinuationBase {
   public final ResumableOwner target;
   public Object result;
   public int suspendFlags;

   public ResumableCall(ResumableOwner target, ContinuationBase creator) {
      super(creator);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the other flags; result is stored first so it is in place
      // when target.execute receives this object.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.target.execute(null, this);
   }
}
