package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine transforms of the VPN service's settings watchers: (a part of the settings from
 * ProBusCollector, the pro state) to what the filter uses. kind 0: the per-app protection
 * (ProtectionMode: block rules by package, allow rules by package, strict packages), off without
 * pro; kind 1: the safe-search state (ConnectionState), null without pro or when both switches are off.
 */
class VpnSettingsTransform(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(part: Any?, pro: Any?, continuation: Continuation<Any?>): Any? {
        val isPro = pro == true
        return when (kind) {
            0 -> protection(part as List<*>, isPro)
            1 -> {
                val switches = part as List<*>
                if (isPro && switches.any { it == true }) ConnectionState(switches[0] == true, switches[1] == true) else null
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun protection(part: List<*>, isPro: Boolean): ProtectionMode {
        val rules = part[0] as List<*>
        val strict = (part[1] as List<*>).map { it.toString() }.toSet()
        if (!isPro || (rules.isEmpty() && strict.isEmpty())) return ProtectionMode.OFF
        val block = LinkedHashMap<String, MutableList<String>>()
        val allow = LinkedHashMap<String, MutableList<String>>()
        for (item in rules) {
            val rule = item as AppDomainRule
            val target = if (rule.block) block else allow
            target.getOrPut(rule.packageName) { ArrayList() }.add(rule.domain)
        }
        val mode = if (strict.isNotEmpty()) ProtectionMode.STRICT_BLOCK else ProtectionMode.APP_BLOCK
        return ProtectionMode(mode.name, mode.ordinal(), block, allow, strict)
    }
}
