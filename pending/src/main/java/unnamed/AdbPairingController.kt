package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings screens' view model: the settings with the Pro flag as UiState, the device's
 * wireless-debugging status for the connection screen, each list's state, and the edits the
 * screens make (lists on and off, the HaGeZi tier, any other settings transform).
 */
class AdbPairingController(application: Application) : androidx.lifecycle.ViewModel() {
    @JvmField val context: Context = application

    private val component = ServiceLocator.get(application, AppComponent::class.java) as AppComponent2
    private val store: DataSource = component.settingsProvider.get().dataSource
    @JvmField val blocklists: BlocklistManager = component.blocklistProvider.get()
    @JvmField val hostsManager: HostsRepelManager = component.hostsRepelProvider.get()

    private val state = MutableStateFlow(UiState(store.data.value, null, isPro(), false, 0))
    @JvmField val uiState: StateFlow<UiState> = state

    /** Null until the first read of the device settings. */
    @JvmField val pairingStatus = MutableStateFlow<PairingStatus?>(null)
    @JvmField val disconnectPending = MutableStateFlow(false)
    @JvmField val privateDnsWriteStatus = MutableStateFlow<Any?>(null)
    @JvmField val upstreamCheck = MutableStateFlow<Any?>(null)
    @JvmField val hostsBusy: StateFlow<Boolean> = hostsManager.busyState

    private val scope: CoroutineScope = ViewModelScope.of(this) as CoroutineScope

    init {
        scope.launch {
            store.data.collect { settings ->
                val old = state.value
                state.value = UiState(settings, old.connectionState, isPro(), old.paired, 0)
            }
        }
        // Developer options and wireless debugging are switched in the system settings, so they
        // are read again every two seconds while the screens are shown.
        scope.launch {
            while (true) {
                pairingStatus.value = PairingStatus.read(context)
                delay(2000)
            }
        }
    }

    /** The Pro flag as the purchases side knows it (false until it says otherwise). */
    private fun isPro(): Boolean {
        val pro = component.proManagerProvider.get().proState
        return (pro as? StateFlow<*>)?.value == true
    }

    fun listStatus(id: String): ListStatus {
        val listState = blocklists.getListState(id)
        return ListStatus(listState.ruleCount, listState.updatedAt, listState.error)
    }

    /** Turns a list on or off, whether it is on by default (built in) or off by default (optional). */
    fun setListEnabled(enabled: Boolean, id: String) {
        edit { settings ->
            val disabled = settings.disabledBuiltinListsList.map { it.toString() }.toMutableList()
            val optional = settings.enabledOptionalListsList.map { it.toString() }.toMutableList()
            disabled.remove(id)
            optional.remove(id)
            if (enabled) optional.add(id) else disabled.add(id)
            settings.clearDisabledBuiltinLists()
            settings.addAllDisabledBuiltinLists(disabled)
            settings.clearEnabledOptionalLists()
            settings.addAllEnabledOptionalLists(optional)
        }
    }

    /** Keeps exactly one HaGeZi tier on: the selected one. */
    fun selectHageziTier(tier: String) {
        edit { settings ->
            val tiers = BlocklistCatalog.recommendedIds
            val disabled = settings.disabledBuiltinListsList.map { it.toString() }.filter { it !in tiers }.toMutableList()
            val optional = settings.enabledOptionalListsList.map { it.toString() }.filter { it !in tiers }.toMutableList()
            for (other in tiers) {
                if (other != tier) disabled.add(other)
            }
            optional.add(tier)
            settings.clearDisabledBuiltinLists()
            settings.addAllDisabledBuiltinLists(disabled)
            settings.clearEnabledOptionalLists()
            settings.addAllEnabledOptionalLists(optional)
        }
    }

    /** Applies change to a mutable copy of the current settings and stores the result. */
    private fun edit(change: (DnsFilterSettings) -> kotlin.Unit) {
        val transform: suspend (Any?) -> Any? = { current ->
            val builder = (current as DnsFilterSettings).toBuilder()
            builder.copyOnWrite()
            change(builder.instance as DnsFilterSettings)
            builder.build() as DnsFilterSettings
        }
        scope.launch { store.execute(transform) }
    }

    companion object {
        /** Runs a screen's task (a suspend block) in the view model's scope. */
        @JvmStatic
        fun launchWork(controller: AdbPairingController, task: Any, mask: Int) {
            Coroutines.launch(controller.scope, null, null, task, mask)
        }

        /**
         * Stores the settings a transform makes of the current ones (a suspend transform, or a
         * plain one-argument function).
         */
        @JvmStatic
        fun updatePreferences(controller: AdbPairingController, transform: Any, mask: Int) {
            val plain: suspend (Any?) -> Any? = { current -> androidx.compose.runtime.Fn.call(transform, current) }
            val suspending = if (transform is kotlin.jvm.functions.Function2<*, *, *>) transform else plain
            controller.scope.launch { controller.store.execute(suspending) }
        }
    }
}
