package unnamed

import app.obvizo.repel.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityDnsLaunchAction(
    private val activity: MainActivity,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val ctx = RepelCoroutineBlock(activity, null, 13)
                // The state writes below run only after the IO block returns.
                val conn = withContext(Dispatchers.IO, ctx)
                // Throws ClassCastException if the block yields anything but a String.
                val isUp = conn as String
                activity.errorState.value = isUp
                activity.loadingState.value = true
            }

            else -> {
                val ctx2 = DiagnosticsCoroutineBlock(activity.diagnosticsCollector, null, 5)
                val conn2 = withContext(Dispatchers.IO, ctx2)
                val diagnostics = conn2 as DiagnosticsBundle

                activity.vpnState.value = diagnostics
            }
        }
    }
}
