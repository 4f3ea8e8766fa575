// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reads the customer from the configured purchases SDK and hands it to the app's ProManager,
 * waiting delays[i] before attempt i while the SDK is not configured yet. The store answers
 * unpaid, so the customer owns nothing and ProManager reads "not pro".
 */
class CustomerInfoRetryCoroutine(val delays: LongArray, val manager: ProManager, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (wait in delays) {
            if (wait > 0) delay(wait)
            val sdk = BillingSdk.shared as? PurchasesInstance ?: continue
            manager.updateProStatus(sdk.state.getCustomerInfo())
            return Unit.INSTANCE
        }
        return Unit.INSTANCE
    }
}
