// Stand-in for Compose animation's InfiniteTransition frame callback: the frame time (or the tooling
// override held in the state) goes to the transition with the current duration scale, which is
// also kept in scale for the loop that waits while it is zero.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    private val override: m33,
    private val transition: b92,
    private val scale: Ref.FloatRef,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val time = (override.value as Number?)?.toLong() ?: (frameTimeNanos as Number).toLong()
        // No MotionDurationScale element in the stand-ins: Compose's default scale, 1.
        scale.element = 1f
        transition.onFrame(time, scale.element)
        return Unit
    }
}
