// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal there): checks that emits come from the collecting coroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class SafeCollector(
    @JvmField val collector: ChangeListener,
    @JvmField val callerFrameCoroutineContext: CoroutineContext,
) : ChangeListener {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after the block that received it returned." }
        val context = currentCoroutineContext()
        // Only the Job is compared here; kotlinx.coroutines also compares the other context
        // elements.
        check(context[Job] === callerFrameCoroutineContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "Collected in $callerFrameCoroutineContext, emitted in $context. " +
                "Please refer to 'flow' documentation or use 'flowOn' instead"
        }
        collector.emit(value)
    }

    /** Ends the collector's use: later emits fail. */
    fun release() {
        released = true
    }
}
