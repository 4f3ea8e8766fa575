// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos as e0) on the main thread's Choreographer.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Waits for the next frame of the main thread's Choreographer and calls onFrame(frameTimeNanos). */
class FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val nanos = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Long> { cont ->
                val callback = Choreographer.FrameCallback { t -> if (cont.isActive) cont.resume(t) }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
        return onFrame(nanos)
    }

    suspend fun <R> e0(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    /** withFrameNanos(onFrame) called with an explicit continuation: the result or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { withFrameNanos(onFrame as (Long) -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
