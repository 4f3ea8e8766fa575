package unnamed

/** What a retry action asks of its host: retry the item at an index. */
interface RetryHost {
    suspend fun retry(index: Int)
}
