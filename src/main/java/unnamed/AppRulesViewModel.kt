package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The per-app rules screen's model (RulesState is the same model under the name the screen asks
 * for). [state] is the open app's rules read from the settings store: its domain rules (host and
 * whether it is allowed), strict mode, whether the filter is on and whether the app bypasses it,
 * with the app's recent lookups from the query log.
 * The edits write the store; the state follows.
 */
open class AppRulesViewModel(
    context: Context,
    /** The settings store (the component's one DeviceClaimManager). */
    @JvmField val settings: DeviceClaimManager,
) : androidx.lifecycle.ViewModel(), StrictModeState {
    @JvmField val context: Context = context.applicationContext ?: context

    /** The open app's package ("" until [open] is called). */
    @JvmField var packageName: String = ""

    private val selected = MutableStateFlow("")

    /** The component's query log: the open app's lookups are its recent domains. */
    private val log = (ServiceLocator.get(context, AppComponent::class.java) as AppComponent2).queryLogRef.get() as QueryLog

    @JvmField val state: StateFlow<AppRulesState> =
        combine(selected, settings.dataSource.data, log.versionFlow) { pkg, current, _ -> build(pkg, current) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, build("", settings.dataSource.data.value))

    /** Shows the rules of [packageName]. */
    fun open(packageName: String) {
        this.packageName = packageName
        selected.value = packageName
    }

    /** Strict mode of [packageName] on or off (its entry in the strict packages). */
    override fun setStrict(packageName: String, strict: Boolean) {
        val update = StringSetUpdate(packageName, strict, 2)
        edit(Transformer { input -> SettingsEdit.edit(input) { builder -> update.transform(builder) } })
    }

    /** The open app's rule for [domain]: true blocks, false allows, null removes it. */
    fun setRule(domain: String, block: Boolean?) {
        val pkg = packageName
        if (pkg.isEmpty()) return
        val host = HostNormalizer.normalize(domain) ?: domain
        edit(DomainRuleEdit(pkg, host, block))
    }

    /** A typed rule from the add field: [allow] true allows the domain, false blocks it. */
    fun addRule(domain: String, allow: Boolean) = setRule(domain, !allow)

    /** Drops the open app's rule for a listed host. */
    fun removeRule(rule: DomainHost) = setRule(rule.host, null)

    private fun edit(change: Transformer) {
        viewModelScope.launch { settings.runSuspended(change) }
    }

    private fun build(pkg: String, current: DnsFilterSettings): AppRulesState {
        val rules = ArrayList<DomainHost>()
        for (item in current.appDomainRulesList) {
            val rule = item as AppDomainRule
            if (rule.packageName == pkg) rules.add(DomainHost(!rule.blocked, rule.domain))
        }
        rules.sortBy { it.host }
        val label = if (pkg.isEmpty()) "" else RulesLambda.appLabel(context, pkg, null)
        // Newest first, one item per domain.
        val recent = if (pkg.isEmpty()) emptyList() else (log.snapshot().entries as List<QueryLogEntry>).asReversed()
            .filter { it.packageName == pkg }.distinctBy { it.domain }.map { DomainEventItem(it.domain, it.blocked, it.atMs) }
        return AppRulesState(
            pkg, label, rules, current.strictPackagesList.contains(pkg), true,
            current.vpnFilterEnabled, current.vpnBypassPackagesList.contains(pkg), recent,
        )
    }
}
