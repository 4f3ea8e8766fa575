// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands successful offerings and the attempt number to the caller's callback (a suspend block run on the main thread). */
class SuccessAction(val onSuccess: Invokable, val result: OfferingsSuccess, val attempt: Int, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onSuccess.invoke(result, attempt)
        return Unit.INSTANCE
    }
}
