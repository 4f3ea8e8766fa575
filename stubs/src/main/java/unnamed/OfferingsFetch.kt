// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the offerings of the configured purchases SDK (a suspend block; arity is kept from the
 * call site). The store sells nothing, so a configured SDK answers with empty offerings; without
 * one the answer is a terminal ConfigurationError.
 */
class OfferingsFetch(val arity: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val sdk = BillingSdk.shared as? PurchasesInstance
            ?: return OfferingsFailure(StoreError(ErrorTypes.ConfigurationError, "Purchases has not been configured."), true)
        return sdk.state.getOfferings()
    }
}
