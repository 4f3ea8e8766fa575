// Stand-in for Compose's classify block: runs the caller's suspend (classifier) -> result with the
// classifier (which may be null).
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ClassifyLambda(
    private val classifier: TextClassifier?,
    private val block: jw1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.h(classifier, continuation) }
}
