package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A suspend block chosen by kind. Kind 3 starts a SingleJobRunner's new run: it cancels the job the
 * run replaces and waits until that job has finished, so two runs never overlap.
 */
class RepelCoroutineBlock(
    @JvmField val previous: ResourceHandle?,
    @JvmField val runner: SingleJobRunner?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3.toByte() -> {
                val old = previous ?: return Unit
                old.close()
                if (old is Job) {
                    old.join()
                }
                return Unit
            }
            else -> throw IllegalStateException("RepelCoroutineBlock kind $kind is not written yet")
        }
    }
}
