// Stand-in for the per-frame block of fk4's settle animation: each (value, velocity) frame sets the
// animated fraction.
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationFrameLambda(
    @Suppress("unused") private val scope: CoroutineScope,
    private val state: fk4,
    @Suppress("unused") private val target: t43,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        state.x0.l((value as Number).toFloat())
        return Unit
    }
}
