// Stand-in for the block kotlinx's collectLatest/mapLatest launches for each value ({ transform(value) }).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(
    @JvmField val transform: suspend (Any?) -> kotlin.Unit,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope): kotlin.Unit {
        transform(value)
    }
}
