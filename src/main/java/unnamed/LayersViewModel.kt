package unnamed

import android.app.Application
import android.provider.Settings
import app.obvizo.repel.vpn.FilterVpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the protection-layers screen: the filter's running state, the firewall rules and
 * the Private DNS host, refreshed whenever the filter or the rules change.
 */
class LayersViewModel(private val application: Application) : ViewModel() {
    private val firewall: FirewallController =
        (ServiceLocator.get(application, AppComponent::class.java) as AppComponent).firewallController()

    private val state = MutableStateFlow(LayersState())

    @JvmField
    val uiState: StateFlow<LayersState> = state

    init {
        refresh()
        val scope = ViewModelScope.of(this)
        scope.launch { FilterVpnService.RUNNING_STATE.collect { refresh() } }
        scope.launch { firewall.rules.collect { refresh() } }
    }

    /** Recomputes the state from the filter, the firewall and the system's Private DNS setting. */
    fun refresh() {
        val rules = firewall.rules.value as Rules
        val old = state.value
        state.value = LayersState(
            FilterVpnService.RUNNING_STATE.value as Boolean,
            old.captivePortal,
            old.filterSkipping,
            old.listsDownloading,
            old.filterRuleCount,
            rules.enabled,
            rules.blockedPackages.size,
            old.firewallConnection,
            old.firewallSupported,
            old.stoppedForUsb,
            privateDnsHost(),
            old.dnsIsPreset,
            old.pausedUntilMs,
            old.blockedToday,
            old.queriesToday,
            old.open,
        )
    }

    /** The screen's firewall switch: turns the firewall on or off, then shows the new state. */
    fun setFirewallEnabled(enabled: Boolean) {
        firewall.setEnabled(enabled)
        refresh()
    }

    private fun privateDnsHost(): String? {
        val resolver = application.contentResolver
        if (Settings.Global.getString(resolver, "private_dns_mode") != "hostname") {
            return null
        }
        return Settings.Global.getString(resolver, "private_dns_specifier")
    }
}
