// Stand-in for the coroutine Compose's AsyncFontListLoader runs (kind 4: load the pending fonts), under a humanized name.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResolverTask(val loader: AsyncFontLoader, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.load()
        return Unit.INSTANCE
    }
}
