package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The per-app rule for one domain as a settings edit: [block] true blocks the domain for the
 * package, false allows it, null removes the rule. Any earlier rule for the same package and domain
 * is replaced.
 */
class DomainRuleEdit(
    private val packageName: String,
    private val domain: String,
    private val block: Boolean?,
) : Transformer {
    override fun transform(input: Any?): Any? = SettingsEdit.edit(input) { builder ->
        builder.copyOnWrite()
        val s = builder.instance as DnsFilterSettings
        val rules = ArrayList<Any?>()
        for (item in s.appDomainRulesList) {
            val rule = item as AppDomainRule
            if (rule.packageName != packageName || rule.domain != domain) {
                rules.add(rule)
            }
        }
        if (block != null) {
            rules.add(AppDomainRule().apply {
                setPackageName(this@DomainRuleEdit.packageName)
                setDomain(this@DomainRuleEdit.domain)
                setBlocked(this@DomainRuleEdit.block)
            })
        }
        s.clearAppDomainRules()
        s.addAllAppDomainRules(rules)
    }
}

/**
 * Runs [edit] on the stored settings, for state machines that pass their own continuation: gives
 * back Unit, or the suspended marker.
 */
fun DeviceClaimManager.update(edit: Transformer, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = {
        runSuspended(edit)
        Unit
    }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}

/** Sets the rule of [packageName] for [domain] (true blocks, false allows), as [update] does. */
fun DeviceClaimManager.setOverride(packageName: String, domain: String, block: Boolean, continuation: Continuation<Any?>): Any? =
    update(DomainRuleEdit(packageName, domain, block), continuation)
