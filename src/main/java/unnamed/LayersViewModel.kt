package unnamed

import android.app.Application
import android.provider.Settings
import app.obvizo.repel.vpn.FilterVpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the protection-layers screen: the filter's running state and rule count, the
 * firewall rules and shell link, the Private DNS host and today's counts, refreshed whenever one
 * of them changes.
 */
class LayersViewModel(private val application: Application) : ViewModel() {
    private val app = ServiceLocator.get(application, AppComponent::class.java) as AppComponent2
    private val firewall: FirewallController = app.firewallController()
    private val queryLog = app.queryLogProvider.get()
    private val blocklists = app.blocklistProvider.get()
    private val shell = app.rendererProvider.get()

    /** The activity's firewall switch (MainActivity.setFirewallEnabled), set by the home route. */
    @JvmField
    var onFirewallChange: Transformer? = null

    private val state = MutableStateFlow(LayersState())

    @JvmField
    val uiState: StateFlow<LayersState> = state

    init {
        refresh()
        val scope = ViewModelScope.of(this)
        scope.launch { FilterVpnService.RUNNING_STATE.collect { refresh() } }
        scope.launch { firewall.rules.collect { refresh() } }
        scope.launch { queryLog.dayStatsFlow.collect { refresh() } }
        scope.launch { blocklists.matcherFlow.collect { refresh() } }
        scope.launch { shell.stateRef.collect { refresh() } }
    }

    /** Recomputes the state from the filter, the firewall, the query log and the system's Private DNS setting. */
    fun refresh() {
        val rules = firewall.rules.value as Rules
        val today = queryLog.dayStatsFlow.value as DailyStats
        // The shell link as SetupStateCombiner maps it.
        val link = when (shell.stateRef.value) {
            ShellState.CONNECTED -> ConnectionState.CONNECTED
            ShellState.CONNECTING -> ConnectionState.CONNECTING
            else -> ConnectionState.DISCONNECTED
        }
        val old = state.value
        state.value = LayersState(
            FilterVpnService.RUNNING_STATE.value as Boolean,
            old.captivePortal,
            old.filterSkipping,
            old.listsDownloading,
            (blocklists.matcherFlow.value as ResolverList).ruleCount(),
            rules.enabled,
            rules.blockedPackages.size,
            link,
            old.firewallSupported,
            old.stoppedForUsb,
            privateDnsHost(),
            old.dnsIsPreset,
            old.pausedUntilMs,
            today.blocked,
            today.total,
            old.open,
        )
    }

    /** The screen's firewall switch: turns the firewall on or off (through the activity when set), then shows the new state. */
    fun setFirewallEnabled(enabled: Boolean) {
        val change = onFirewallChange
        if (change != null) change.transform(enabled) else firewall.setEnabled(enabled)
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
