// Stand-in for the purchases SDK's subscriber-dimensions loader: its repository (an IO context, a
// cache by CacheKey and a refresh step) and toResult.
package unnamed

import kotlin.coroutines.CoroutineContext

class DimensionsLoader(@JvmField val repository: Repository) {
    class Repository(
        @JvmField val ioContext: CoroutineContext,
        @JvmField val cache: MutableMap<Any?, Any?>,
        /** Fetches fresh dimensions into the cache; false when there are none. */
        @JvmField val refresh: suspend () -> Boolean,
    )

    companion object {
        @JvmStatic
        fun toResult(dimensions: SubscriberDimensions?): LoadResults =
            if (dimensions == null) LoadResults.NONE else LoadResults(dimensions)
    }
}
