/*
 * Forwards a retry for its stored index to the host.
 */
package unnamed

class RetryCoroutine2(private val host: RetryHost, private val index: Int) {
    suspend fun retry() {
        host.retry(index)
    }
}
