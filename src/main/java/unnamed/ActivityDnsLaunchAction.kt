/*
 * Runs one of two background jobs for the main activity on the IO dispatcher and stores its result
 * in the activity's observable state. The kind byte picks the job: 0 loads optional text, and any
 * other value collects diagnostics.
 */
package unnamed

import app.obvizo.repel.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityDnsLaunchAction(
    private val activity: MainActivity,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val ctx = Continuations.block(BackgroundTaskLambda(activity, null, 13)) as suspend CoroutineScope.() -> Any?
                val conn = withContext(Dispatchers.IO, ctx)
                // The block yields the changelog text, or null when there is none to show.
                val isUp = conn as String?
                activity.errorState.value = isUp
                // The flag is set after errorState, and it is set even when the text is null.
                activity.loadingState.value = true
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val ctx2 = Continuations.block(DiagnosticsCollectorTask(activity.statusBuilder, null, 5)) as suspend CoroutineScope.() -> Any?
                val conn2 = withContext(Dispatchers.IO, ctx2)
                // The cast throws ClassCastException if the block returns anything other than a
                // DiagnosticsBundle.
                val diagnostics = conn2 as DiagnosticsBundle

                activity.vpnState.value = diagnostics
            }
        }
    }
}
