/*
 * Moves owner to value either through a child scope or by setting it in place. Mode 0 runs
 * ValueCommitCoroutine inside coroutineScope. Any other mode resets the owner, picks an event
 * code, writes the value, selects it and applies the event. Only a value that is new to both the
 * target and the current value then waits on settle before writer.finish. The started flag marks
 * that a suspending call was already issued, so a resumed call skips past it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Moves [owner] to [value]: mode 0 runs [ValueCommitCoroutine] in a child scope,
 * any other mode sets the value directly and settles only when it is a new one.
 */
class ValueSelectionCoroutine(
    @JvmField val owner: Coroutine,
    @JvmField val value: Any,
    @JvmField val writer: Writer,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    @JvmField var started = false

    /**
     * Each call builds a fresh instance with p1 as its completion, so this receiver's started flag
     * stays untouched; any nonzero mode becomes 1.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        when (mode) {
            0.toByte() -> ValueSelectionCoroutine(owner, value, writer, p1 as Continuation<Any?>, 0.toByte()).invokeSuspend(Result.success(Unit))
            else -> ValueSelectionCoroutine(owner, value, writer, p1 as Continuation<Any?>, 1.toByte()).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                result.getOrThrow()
                if (!started) {
                    val block = ValueCommitCoroutine(owner, value, writer, null) as suspend CoroutineScope.() -> Unit
                    started = true
                    // Calls the suspending function directly with this continuation.
                    val scoped: suspend (suspend CoroutineScope.() -> Unit) -> Unit = ::coroutineScope
                    // A suspension marker from coroutineScope is passed straight up; the resumed
                    // call returns Unit, because started is now set.
                    if ((scoped as (Any?, Continuation<Any?>) -> Any?)(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                result.getOrThrow()
                if (!started) {
                    owner.resetState()

                    val current = owner.current
                    owner.lastUpdate = Long.MIN_VALUE

                    owner.setProgress(0f)

                    // The event code is computed before current.value is overwritten, so the
                    // second test compares against the old value. A value equal to both the target
                    // and the current value gives -4, because that test comes first.
                    val event = when {
                        value == owner.target.value -> -4.0f
                        value == current.value -> -5.0f
                        else -> -3.0f
                    }

                    writer.prepare(value)
                    writer.setDelay(0)

                    // Mutate the value.
                    current.value = value

                    owner.setProgress(0f)

                    owner.select(value)
                    writer.apply(event)

                    // Events -4 and -5 skip settle and go directly to finish.
                    if (event == -3.0f) {
                        started = true
                        // Calls the suspending function directly with this continuation.
                        if ((owner::settle as (Continuation<Any?>) -> Any?)(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // This is reached without suspending or on resumption after settle; a failed
                // resumption throws at getOrThrow, so finish is skipped.
                writer.finish()
                return Unit
            }
        }
    }
}
