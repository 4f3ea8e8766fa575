// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (the default decay fling) under a humanized name; motionScale is the context the fling runs in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.delay

open class FlingBehavior(@JvmField val friction: Float = 4.2f) {
    /** No MotionDurationScale element in the stand-ins: Compose's default scale, 1. */
    open val motionScale: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Scrolls with initialVelocity (pixels per second) slowing down exponentially, frame by frame;
     * returns the velocity left when the scroll stops consuming (an edge), else 0.
     */
    open suspend fun performFling(scope: ScrollReceiver, initialVelocity: Float): Float {
        var velocity = initialVelocity
        if (abs(velocity) <= 1f) return 0f
        var last = System.nanoTime()
        while (abs(velocity) > 1f) {
            delay(FRAME_MILLIS)
            val now = System.nanoTime()
            val seconds = (now - last) / 1_000_000_000f
            last = now
            val delta = velocity * seconds
            val consumed = scope.scrollBy(delta)
            if (abs(delta - consumed) > 0.5f) return velocity
            velocity *= exp(-friction * seconds)
        }
        return 0f
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        @JvmField
        val DEFAULT = FlingBehavior()
    }
}
