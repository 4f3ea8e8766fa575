/*
 * Suspend lambda with eight variants, chosen by a byte, that share one DensityDelegate. Each
 * variant, once run, rethrows any failure carried in its result and then calls close or finish on
 * the controller. Variants 0, 3 and 6 call close; 1, 2, 4, 5 and every other value call finish.
 * invoke makes a fresh copy through create and runs its body straight away with Unit, and create
 * passes the variant and controller on to that copy.
 */
package unnamed;

public final class StartStopSuspendLambda extends SuspendLambda implements Invokable {
   public final DensityDelegate controller;
   public final byte variant;

   public StartStopSuspendLambda(DensityDelegate controller, Continuation continuation, byte variant) {
      // The arity of 2 matches invoke's two parameters, a scope and a continuation.
      super(2, continuation);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.variant) {
      case 0:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         ((StartStopSuspendLambda)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The copy receives the caller's continuation, so each invoke runs on a new instance and
      // this one is left unchanged.
      switch(this.variant) {
      case 0:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)0);
      case 1:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)1);
      case 2:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)2);
      case 3:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)3);
      case 4:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)4);
      case 5:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)5);
      case 6:
         return new StartStopSuspendLambda(this.controller, continuation, (byte)6);
      default:
         // Any variant above 6 becomes 7 in the copy, and 7 still takes the finish branch, so the
         // behaviour is preserved.
         return new StartStopSuspendLambda(this.controller, continuation, (byte)7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         // throwOnFailure comes first, so a failed result propagates as an exception and the
         // controller is neither closed nor finished.
         DispatcherProvider2.throwOnFailure(result);
         this.controller.close();
         return Unit.INSTANCE;
      case 1:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.finish();
         return Unit.INSTANCE;
      case 2:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.finish();
         return Unit.INSTANCE;
      case 3:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.close();
         return Unit.INSTANCE;
      case 4:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.finish();
         return Unit.INSTANCE;
      case 5:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.finish();
         return Unit.INSTANCE;
      case 6:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.close();
         return Unit.INSTANCE;
      default:
         DispatcherProvider2.throwOnFailure(result);
         this.controller.finish();
         return Unit.INSTANCE;
      }
   }
}
