// The app's own missing piece: the suspend block (kind 15) that waits for the next setup of a
// SetupSession and hands it to the handler.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AwaitLambda(
    @JvmField val session: SetupSession,
    @JvmField val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val setup = (session.setups as Flow<Any?>).first()
        (handler as (Any?) -> Any?).invoke(setup)
        return Unit
    }
}
