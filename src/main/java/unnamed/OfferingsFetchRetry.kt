/*
 * Fetches offerings once per entry of retryDelays, first waiting that many milliseconds when the
 * entry is positive. A success hands the result to onSuccess on the main dispatcher. A failure
 * that is not terminal and has a transient kind moves on to the next attempt unless it is the last
 * one. Any other failure is tracked under eventName and passed to productFetcher on the main
 * dispatcher.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ProManager.OfferingsFetchRetry(retryDelays: LongArray, eventName: String, onSuccess: Invokable, productFetcher: Transformer) {
    var lastError: StoreError? = null

    var attempt = 0
    // An empty retryDelays runs no fetch and reports nothing.
    while (attempt < retryDelays.size) {
        if (retryDelays[attempt] > 0) delay(retryDelays[attempt])

        when (val result = fetchOfferings()) {
            is OfferingsSuccess -> {
                // attempt is a zero-based index, so a success on the first try tracks no recovery
                // event.
                if (attempt > 0) {
                    trackEvent("offerings_fetch_recovered", mapOf("billing.retry_count" to attempt.toString()))
                }
                withContext(Dispatchers.Main.immediate, SuccessAction(onSuccess, result, attempt, null))
                return
            }
            is OfferingsFailure -> {
                lastError = result.error
                val kind = result.error.kind
                Log.w("ProManager", "Offerings attempt ${attempt + 1} failed: ${kind.name}")
                // Transient errors are retried until the last delay slot is used
                if (!result.isTerminal) {
                    when (kind) {
                        ErrorTypes.NetworkError,
                        ErrorTypes.StoreProblemError,
                        ErrorTypes.UnknownError,
                        ErrorTypes.UnknownBackendError -> if (attempt != retryDelays.size - 1) {
                            attempt++
                            continue
                        }
                        else -> {}
                    }
                }

                trackEvent(eventName, mapOf(
                    "billing.error_code" to kind.name,
                    "billing.retry_count" to attempt.toString(),
                    "billing.transient" to (when (kind) {
                        ErrorTypes.NetworkError,
                        ErrorTypes.StoreProblemError,
                        ErrorTypes.UnknownError,
                        ErrorTypes.UnknownBackendError -> true
                        else -> false }).toString()
                ))
                withContext(Dispatchers.Main.immediate, TransformResult(productFetcher, result, null, 9))
                return
            }
        }
    }

    lastError?.let { withContext(Dispatchers.Main.immediate, TransformResult(productFetcher, it, null, 10)) }
}
