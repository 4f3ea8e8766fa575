// Stand-in for the suspend block that reads a flow's first value in a scope (kotlinx.coroutines.flow.first).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SourceBlock(
    @JvmField val source: kotlinx.coroutines.flow.Flow<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = requireNotNull(source) { "No source to read" }.first()
}
