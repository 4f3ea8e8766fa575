@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs [action], first waiting on [delayer] unless [skipDelay] is set. */
class DelayedActionCoroutine(
    @JvmField val skipDelay: Boolean,
    @JvmField val delayer: Delayer,
    @JvmField val action: Action,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte, // Copied into every instance created from this one.
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set before delay is called, so the resumed call skips the delay and runs the action.
     */
    @JvmField var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DelayedActionCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            // Any nonzero mode becomes 1 in the created instance.
            0.toByte() -> DelayedActionCoroutine(skipDelay, delayer, action, completion as Continuation<Any?>, 0.toByte())
            else -> DelayedActionCoroutine(skipDelay, delayer, action, completion as Continuation<Any?>, 1.toByte())
        } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the delay failed, this rethrows and the action is not run.
        result.getOrThrow()

        if (!started && !skipDelay) {
            // Wait for the delay, calling the suspending function directly with this continuation.
            started = true
            // When delay returns without suspending, the action runs within this same call.
            if ((delayer::delay as (Continuation<Any?>) -> Any?)(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Run the action after a potential delay.
        action.run()

        return Unit
    }
}
