// Stand-in for androidx.compose.runtime's monotonicFrameClock lookup on a coroutine context.
package unnamed

import androidx.compose.runtime.FrameClock
import kotlin.coroutines.CoroutineContext

object ContextLookup {
    /** The frame clock the context runs on: here always the main thread's Choreographer clock. */
    @JvmStatic
    fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = FrameClock.INSTANCE
}
