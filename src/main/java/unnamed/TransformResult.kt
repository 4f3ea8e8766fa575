// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// It sits in src/main/java because it uses the app's own classes, which stubs/ cannot see.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands an offerings outcome (failure or last error; kind 9 or 10) to the caller's transformer (a suspend block). */
class TransformResult(val productFetcher: Transformer, val value: Any?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = productFetcher.transform(value)
}
