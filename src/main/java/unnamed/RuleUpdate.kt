package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A domain rule from the activity log for the entry's app: with allow, an allow rule for the
 * domain; without, a block rule. apply stores it in place of any rule the app had for the domain
 * and shows the allowed or blocked text with an undo action that drops the rule again. As an
 * ew1 it is what the PIN gate runs.
 */
class RuleUpdate(
    @JvmField val viewModel: FilterViewModel,
    @JvmField val domain: String,
    @JvmField val entry: QueryLogEntry,
    @JvmField val allow: Boolean,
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
        store(true)
        snackHost.g(if (allow) allowedText else blockedText, undoText, object : ew1 {
            override fun a(): Any {
                store(false)
                return Unit.INSTANCE
            }
        })
    }

    /** Drops the app's rule for the domain, then (with add) stores the new one. */
    private fun store(add: Boolean) {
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
                if (add) {
                    val rule = AppDomainRule.newBuilder()
                    rule.copyOnWrite()
                    (rule.instance as AppDomainRule).apply {
                        setPackageName(packageName)
                        setDomain(domain)
                        setBlocked(!allow)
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
