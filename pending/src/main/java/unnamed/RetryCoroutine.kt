/*
 * Gets an int from the owner's counter, or from an InitTask on the executor context when settings
 * are disabled. It then awaits completion; on failure it emits the error with that int and
 * rethrows it.
 */
package unnamed

class RetryCoroutine(val owner: RetryHost) {

    suspend fun run() {
        val result: Int
        if (owner.settings.isEnabled()) {
            result = (owner.counter().current() as Number).toInt()
        } else {
            val skillPoints = null as SyncInput?
            val initResult = InitTask(owner, skillPoints, null)
            result = (qa2.d0(owner.executor.context, initResult) as Number).toInt()
        }
        try {
            owner.completion.await()
        } catch (e: Throwable) {
            owner.errors.emit(RetryFailure(e, result))
            throw e
        }
    }
}
