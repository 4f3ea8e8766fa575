// Stand-in for the change-of-target block of fk4 (run under its mutex): the transition runs to the
// target, then the target becomes the shown one.
package unnamed

import kotlin.coroutines.Continuation

class AnimateLambda(
    private val state: fk4,
    private val target: t43,
    private val transition: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        (transition as suspend (Any?) -> Any?)(target)
        state.r0.value = target
        return Unit
    }
}
