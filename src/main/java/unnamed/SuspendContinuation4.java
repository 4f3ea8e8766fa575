/*
 * Continuation subclass that only forwards its completion and context to qq0.
 */
package unnamed;

public final class SuspendContinuation4 extends qq0 {
   public SuspendContinuation4(oq0 completion, ur0 context) {
      super(completion, context);
   }
}
