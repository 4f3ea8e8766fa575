/*
 * Builds the activity screen's state by pairing each query-log entry with per-entry details and
 * merging it with the filter's running flag, the consent flag, the log setting, the pro flag and
 * status events into one StateFlow. Log changes are debounced, and each emission recomputes
 * details for every entry through buildState off the main thread. A separate blocked-only toggle
 * narrows the merged list afterwards. updateConsent writes a list's enabled state to settings and
 * then waits for the classifier to refresh.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obvizo.repel.vpn.FilterVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class FilterViewModel(
    val context: Context,
    val vpnState: QueryLog,
    val settings: DeviceClaimManager,
    val classifier: BlocklistManager,
    val blocklists: ListSync,
    val prefsFlow: ProManager,
) : ViewModel() {

    /**
     * Combined into uiState as the refused field and starts false.
     */
    val consentRefused = MutableStateFlow(false)

    init {
        // Runs before uiState is initialised below, because uiState reads vpnState.snapshot() on
        // its first collection.
        vpnState.ensureLoaded()
    }

    /** The activity list's filter choice: every lookup, or the blocked ones only. */
    private val blockedOnly = MutableStateFlow(false)

    /**
     * Only flips the flag; the combine below re-filters the current state without recomputing
     * entry details.
     */
    fun setBlockedOnly(only: Boolean) {
        blockedOnly.value = only
    }

    /**
     * Each log version change re-reads the whole snapshot, and debounce waits for one second with
     * no further changes before emitting; onStart supplies the current snapshot at once so the
     * list does not wait for a change. The third sub-flow packs day stats, pro and status into a
     * Triple. stateIn keeps the upstream alive 5 s after the last subscriber and starts from an
     * empty state with logging shown as enabled.
     */
    val uiState: StateFlow<FilterUiState> = combine(
        vpnState.versionFlow.map { vpnState.snapshot().entries as List<QueryLogEntry> }.debounce(1000)
            .onStart { emit(vpnState.snapshot().entries as List<QueryLogEntry>) }
            .map { entries -> entries.map { entry -> entry to buildState(entry) } }
            .flowOn(Dispatchers.Default),
        consentRefused,
        FilterVpnService.RUNNING_STATE as kotlinx.coroutines.flow.Flow<Boolean>,
        settings.dataSource.data,
        combine(vpnState.dayStatsFlow, prefsFlow.proState as StateFlow<Boolean>, StatusEvents.changes) { stats, pro, status ->
            Triple(stats, pro, status)
        },
    ) { entries, refused, active, current, extra ->
        FilterUiState(entries, refused, active, !current.disableQueryLog, extra.third, extra.second)
    }
        .combine(blockedOnly) { state, only ->
            if (only) state.copy(entries = state.entries.filter { it.first.blocked }, blockedOnly = true) else state
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            FilterUiState(emptyList(), false, false, true, null, false),
        )

    suspend fun updateConsent(listId: String, enabled: Boolean) {
        settings.update { it.withListState(listId, enabled) }
        // The continuation adapter lets classifier.refresh resume this coroutine, so the caller
        // continues only after the refresh reports back, or at once if refresh returns a value
        // instead of suspending.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { classifier.refresh(Continuations.adapt(it)) }
    }

    /**
     * Reads the latest settings and the pro flag for every entry, so a settings change shows up on
     * the next log emission.
     */
    suspend fun buildState(entry: QueryLogEntry): EntryDetails {
        val current = settings.dataSource.data.first()
        val isPro = (prefsFlow.proState as StateFlow<Boolean>).value
        val domain = entry.domain
        // Classification runs on the IO dispatcher, leaving the Default dispatcher used by uiState
        // free.
        val classification = withContext(Dispatchers.IO) { classifier.classify(domain) }
        val rules = (current.appDomainRulesList as List<AppDomainRule>).map { DomainRule(it.packageName, it.domain, it.block) }
        val policy = AppRulePolicy.from(rules, current.strictPackagesList, isPro)
        val mode = policy.modeFor(entry.packageName, domain)

        // First enabled service whose domains cover the queried domain or one of its parents.
        val serviceLabel = blocklists.items.value.firstOrNull { item ->
            current.blockedServicesList.contains(item.packageName) &&
                item.domains.any { domain == it || domain.endsWith(".$it") }
        }?.label

        // listOfNotNull below drops a null hostname, so the resolver filter is then created from
        // an empty list.
        val dohHost = PrivateDnsPresets.getHostname(
            current.privateDnsPreset,
            current.privateDnsCustomHost,
            current.nextdnsId,
        )
        // A null resolverFilter means the entry is never marked as blocked by the resolver filter.
        val resolverFilter = DnsStateFactory.create(listOfNotNull(dohHost), !current.disableDohBlock)
        // A custom allow match shows no lists, otherwise any allow match shows the allow lists,
        // otherwise the matched block lists; a domain found in both an allow list and a block list
        // therefore reports the allow lists.
        val lists = when {
            classification.customAllowed -> emptyList<Any?>()
            classification.allowMatches.isNotEmpty() -> classification.allowLists
            else -> classification.matchedLists
        }
        // App-level blocking is reported for both APP_BLOCK and STRICT_BLOCK, and the service
        // label is only passed on for pro users.
        return EntryDetails(
            mode == ProtectionMode.APP_BLOCK || mode == ProtectionMode.STRICT_BLOCK,
            classification.blocked,
            if (isPro) serviceLabel else null,
            resolverFilter != null && resolverFilter.blocks(domain),
            lists,
        )
    }

}
