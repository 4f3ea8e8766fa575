// Stand-in for Compose's text-classifier creation block: takes the TextClassifier of the context's
// TextClassificationManager and keeps it in the holder for reuse.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class ClassifierLambda(
    private val holder: vq3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val classifier: TextClassifier? = manager?.textClassifier
        holder.f = classifier
        return classifier
    }
}
