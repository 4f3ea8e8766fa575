package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up task RepelApplication launches on the IO dispatcher after the family-lock setup,
 * with the application's component and the application (kind 7). Its body is not in the sources,
 * so it does no work here.
 */
class Account(
    val component: AppComponent2,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
