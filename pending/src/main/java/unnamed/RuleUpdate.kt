package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A domain rule change from the activity log for the entry's app: without remove, the domain is
 * blocked for the app; with remove, the app's rule for the domain is dropped. apply stores it and
 * shows the blocked or allowed text with an undo action that stores the opposite change. As an
 * ew1 it is what the PIN gate runs.
 */
class RuleUpdate(
    @JvmField val viewModel: FilterViewModel,
    @JvmField val domain: String,
    @JvmField val entry: QueryLogEntry,
    @JvmField val remove: Boolean,
    @JvmField val snackHost: kw1,
    @JvmField val allowedText: String,
    @JvmField val blockedText: String,
    @JvmField val undoText: String,
) : ew1 {
    override fun a(): Any {
        apply()
        return Unit.INSTANCE
    }

    fun apply() {
        store(remove)
        snackHost.g(if (remove) allowedText else blockedText, undoText, object : ew1 {
            override fun a(): Any {
                store(!remove)
                return Unit.INSTANCE
            }
        })
    }

    private fun store(drop: Boolean) {
        val packageName = entry.packageName ?: return
        viewModel.viewModelScope.launch {
            viewModel.settings.runSuspended(Transformer { builder ->
                builder as MessageBuilder
                builder.copyOnWrite()
                val settings = builder.instance as DnsFilterSettings
                val kept = ArrayList<Any?>()
                for (rule in settings.appDomainRulesList) {
                    rule as AppDomainRule
                    if (rule.packageName != packageName || rule.domain != domain) kept.add(rule)
                }
                if (!drop) {
                    val rule = AppDomainRule.newBuilder()
                    rule.copyOnWrite()
                    (rule.instance as AppDomainRule).apply {
                        setPackageName(packageName)
                        setDomain(domain)
                        setBlocked(true)
                    }
                    kept.add(rule.build())
                }
                settings.clearAppDomainRules()
                settings.addAllAppDomainRules(kept)
                kotlin.Unit
            })
        }
    }
}
