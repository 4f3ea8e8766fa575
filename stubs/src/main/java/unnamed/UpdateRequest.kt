// Stand-in for androidx.datastore's update message under a humanized name: the transform, the state
// the caller last saw, and the caller's coroutine context the transform runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
