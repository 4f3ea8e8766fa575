// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A background task of the remote configuration backend for one index (kind kept); nothing is fetched. */
class RouteTask(val backend: DefaultRouteStore.Backend, val index: Int, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        backend.completed(index)
        return Unit.INSTANCE
    }
}
