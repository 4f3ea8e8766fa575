// The app's own suspend lambda that runs ProManager.OfferingsFetchRetry with the values it captured
// (class OfferingsFetchRetry, as BackgroundTaskLambda kind 8 builds it).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the offerings with the given retry schedule. onSuccess is the R8 lambda holder Callback;
 * its kind 27 (the price fetch of ProManager) stores the formatted price of the current offering's
 * first package. onFailure gets the failure once the retries are used up.
 */
class OfferingsFetchRetry(
    val retryDelays: LongArray,
    val manager: ProManager,
    val eventName: String,
    val onSuccess: Callback,
    val onFailure: Transformer,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.OfferingsFetchRetry(retryDelays, eventName, Invokable { result, _ -> priceFetched(result) }, onFailure)
        return Unit
    }

    private fun priceFetched(result: Any?): Any? {
        val offerings = result as OfferingResult
        val first = offerings.offering?.availablePackages?.firstOrNull() as PackageInfo?
        if (first != null) {
            (onSuccess.target as ProManager).cachePrice(first.product.price().formatted)
        }
        return Unit
    }
}
