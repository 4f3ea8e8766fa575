// Stand-in for suspend blocks run through withContext under one humanized name, by kind: 28 is
// Room's InvalidationTracker trigger sync (ll5.sync) in the database's query context, 10 the
// purchases SDK's subscriber-dimensions refresh.
package unnamed

import kotlin.coroutines.Continuation

class RefreshLambda(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        28 -> {
            (first as ll5).sync()
            Unit
        }
        // The purchases SDK's subscriber-dimensions refresh (DiagnosticsCollectorTask case 11): false when there are none.
        10 -> (first as DimensionsLoader.Repository).refresh()
        else -> throw IllegalArgumentException("RefreshLambda kind $kind has no body yet")
    }
}
