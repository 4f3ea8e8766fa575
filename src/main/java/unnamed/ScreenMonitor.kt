package unnamed

import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device is interactive (screen on), for the firewall's screen-off rules. Seeded from
 * PowerManager; FirewallController's screen receiver reports each change through [update].
 */
class ScreenMonitor(context: Context) {
    private val _interactive = MutableStateFlow(
        context.getSystemService(PowerManager::class.java)?.isInteractive ?: true
    )
    val interactive: StateFlow<Boolean> = _interactive.asStateFlow()

    fun update(on: Boolean) {
        _interactive.value = on
    }
}
