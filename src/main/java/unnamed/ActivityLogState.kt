package unnamed

/**
 * What the activity-log screen shows (FilterViewModel.uiState): the log entries, each with how it
 * was decided, whether the user refused consent, whether the filter runs, whether logging is on,
 * the latest status event, and whether details (pro) are shown.
 */
data class ActivityLogState(
    @JvmField val entries: List<Pair<QueryLogEntry, EntryDetails>>,
    @JvmField val consentRefused: Boolean,
    @JvmField val active: Boolean,
    @JvmField val logging: Boolean,
    @JvmField val status: Any?,
    @JvmField val detailed: Boolean,
    @JvmField val blockedOnly: Boolean = false,
)

/** FilterViewModel's name for the activity-log screen state. */
typealias FilterUiState = ActivityLogState

/**
 * How one logged query was decided: blocked by an app rule or strict mode, blocked by a list,
 * the blockable service it belongs to (pro only), refused as an encrypted-DNS host, and the lists
 * that matched.
 */
data class EntryDetails(
    @JvmField val policyBlocked: Boolean,
    @JvmField val listBlocked: Boolean,
    @JvmField val serviceLabel: String?,
    @JvmField val dohBlocked: Boolean,
    @JvmField val lists: List<*>,
)

/** Status events the filter screen shows: the latest one, or null. */
object StatusEvents {
    @JvmField val changes = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

/**
 * The per-app domain rules and strict packages for deciding one query's mode: a block rule for
 * the app and the domain (or a parent domain) gives APP_BLOCK, a strict app without an allow rule
 * gives STRICT_BLOCK, anything else OFF. Without pro the rules do not apply.
 */
class AppRulePolicy(private val rules: List<DomainRule>, private val strictPackages: Set<String>, private val enabled: Boolean) {

    fun modeFor(packageName: String?, domain: String): ProtectionMode {
        if (!enabled || packageName == null) return ProtectionMode.OFF
        val name = domain.lowercase().trimEnd('.')
        val rule = rules.firstOrNull { it.packageName == packageName && covers(it.domain, name) }
        if (rule != null) return if (rule.blocked) ProtectionMode.APP_BLOCK else ProtectionMode.OFF
        return if (packageName in strictPackages) ProtectionMode.STRICT_BLOCK else ProtectionMode.OFF
    }

    private fun covers(ruleDomain: String, name: String): Boolean {
        val d = ruleDomain.lowercase().trimEnd('.')
        return name == d || name.endsWith(".$d")
    }

    companion object {
        @JvmStatic
        fun from(rules: List<DomainRule>, strictPackages: List<*>, isPro: Boolean): AppRulePolicy =
            AppRulePolicy(rules, strictPackages.map { it.toString() }.toSet(), isPro)
    }
}
