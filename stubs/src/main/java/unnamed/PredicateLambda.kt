// Stand-in for Compose animation's InfiniteTransition wait predicate: a duration scale above zero.
package unnamed

import kotlin.coroutines.Continuation

class PredicateLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Number).toFloat() > 0f
}
