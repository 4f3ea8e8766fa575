// Stand-in for the suspend block (kind 1) that reads one entry of the dimensions repository's cache.
package unnamed

class CacheReadLambda(
    @JvmField val repository: DimensionsLoader.Repository,
    @JvmField val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = synchronized(repository.cache) { repository.cache[key] }
}
