// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos as e0) on the main thread's Choreographer.
package androidx.compose.runtime

import android.view.Choreographer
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

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
