// Stand-in for Compose animation's duration-scale read (snapshotFlow { coroutineContext.durationScale }):
// the stand-ins have no MotionDurationScale element, so the scale is Compose's default, 1.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = 1f
}
