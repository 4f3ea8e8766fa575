/*
 * Runs as a coroutine body that, once started with an emitter scope, waits one interval, sends
 * Unit into the scope's channel, waits again and repeats without ever finishing on its own. invoke
 * builds a fresh copy bound to the scope and starts it. invokeSuspend resumes from the point
 * stored in step, and target carries the scope across each suspension.
 */
package unnamed

class DelayedEmitJob(interval: Long, completion: CoroutineCompletion) : SuspendBlock(2, completion), BinaryFunction {
   @JvmField
   var step: Byte = 0
   @JvmField
   var target: Any? = null
   @JvmField
   val interval: Long = interval

   override fun invoke(p1: Any?, p2: Any?): Any? {
      val scope = p1 as EmitterScope?
      (create(p2 as CoroutineCompletion, scope) as DelayedEmitJob).invokeSuspend(UnitValue.INSTANCE)
      return CoroutineMarkers.COROUTINE_SUSPENDED
   }

   override fun create(completion: CoroutineCompletion, value: Any?): CoroutineCompletion {
      val copy = DelayedEmitJob(this.interval, completion)
      copy.target = value as CoroutineCompletion?
      return copy
   }

   override fun invokeSuspend(result: Any?): Any? {
      val delayMillis = interval
      val scope = target as EmitterScope?
      val currentStep = step.toInt()
      val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
      if (currentStep != 0) {
         if (currentStep != 1) {
            if (currentStep == 2) {
               Results.throwOnFailure(result)
               target = scope
               step = 3
               if (Delays.delay(delayMillis, this) === suspended) {
                  return suspended
               }
            } else {
               if (currentStep != 3) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               Results.throwOnFailure(result)
            }
         } else {
            Results.throwOnFailure(result)
         }
      } else {
         // The first delay comes before any send, so with interval 1000 the first Unit is sent
         // about 1000 ms after start.
         Results.throwOnFailure(result)
         target = scope
         step = 1
         if (Delays.delay(delayMillis, this) === suspended) {
            return suspended
         }
      }

      // Alternates emitting Unit and waiting for the interval.
      do {
         target = scope
         step = 2
         if (scope!!.channel.send(this, UnitValue.INSTANCE) === suspended) {
            break
         }

         target = scope
         step = 3
      } while (Delays.delay(delayMillis, this) !== suspended)

      return suspended
   }
}
