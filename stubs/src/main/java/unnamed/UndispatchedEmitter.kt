// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched (internal there).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

object UndispatchedEmitter {
    /**
     * Emits [value] through [block] in [context], without dispatching: the caller's interceptor is
     * kept, so the block runs at once in the calling thread; thread context elements of [context]
     * are installed for its duration by withContext.
     */
    @JvmStatic
    suspend fun emitInContext(context: EmitContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
        val interceptor = currentCoroutineContext()[ContinuationInterceptor]
        val target = if (interceptor != null) context.minusKey(ContinuationInterceptor) + interceptor
            else context.minusKey(ContinuationInterceptor)
        withContext(target) { block.invoke(value) }
    }
}
