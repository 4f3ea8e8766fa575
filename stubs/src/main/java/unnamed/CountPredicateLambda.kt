// Stand-in for kotlinx's shareIn (SharingStarted.Lazily) wait predicate: a subscription count above zero.
package unnamed

import kotlin.coroutines.Continuation

class CountPredicateLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Number).toInt() > 0
}
