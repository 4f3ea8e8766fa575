// The app's diagnostics snapshot: what StatusBuilder.collectState gathers and buildReport prints.
package unnamed

/**
 * An immutable record of the app's state. As a data class it derives equals, hashCode, toString,
 * copy and the componentN functions from all thirty-five properties in declaration order.
 * Reordering the constructor therefore renumbers the components and breaks positional calls.
 * firewallSupported is a Boolean?, so null, true and false are three distinct values.
 */
data class StatusSnapshot(
    val filterRunning: Boolean,
    val vpnConsent: Boolean,
    val consentRefused: Boolean,
    val notificationsAllowed: Boolean,
    val writeSecureSettings: Boolean,
    val batteryUnrestricted: Boolean,
    val shellConnected: Boolean,
    val shellState: String,
    val lastError: String?,
    val serverInfo: String?,
    val paired: Boolean,
    val firewallEnabled: Boolean,
    val firewallPolicies: Map<String, String>,
    val firewallApplied: Boolean,
    val firewallSupported: Boolean?,
    val privateDnsMode: String?,
    val privateDnsHost: String?,
    val privateDnsActive: Boolean,
    val listStates: List<ListState>,
    val customListCount: Int,
    val customBlockRules: Int,
    val customAllowRules: Int,
    val bypassedAppCount: Int,
    val upstreamDns: String,
    val queryLogEnabled: Boolean,
    val todayStats: DailyStats,
    val pro: Boolean,
    val theme: String,
    val hostsModeEnabled: Boolean,
    val hostsApplied: Boolean,
    val rooted: Boolean,
    val dohBlockEnabled: Boolean,
    val dnsRecordCount: Int,
    val safeSearch: Boolean,
    val familyLists: Int,
) {
    /**
     * empty() gives a baseline of false, zero, empty collections and null where a type allows it.
     * The non-null strings shellState, upstreamDns and theme get empty text. Every argument is
     * named, so reordering the properties keeps this correct, but any new property without a
     * default must also be added here or the code will not compile.
     */
    companion object {
        /** Nothing known yet: every flag off, no lists, no counts. */
        @JvmStatic
        fun empty(): StatusSnapshot = StatusSnapshot(
            filterRunning = false, vpnConsent = false, consentRefused = false,
            notificationsAllowed = false, writeSecureSettings = false, batteryUnrestricted = false,
            shellConnected = false, shellState = "", lastError = null, serverInfo = null,
            paired = false, firewallEnabled = false, firewallPolicies = emptyMap(),
            firewallApplied = false, firewallSupported = null, privateDnsMode = null,
            privateDnsHost = null, privateDnsActive = false, listStates = emptyList(),
            customListCount = 0, customBlockRules = 0, customAllowRules = 0, bypassedAppCount = 0,
            upstreamDns = "", queryLogEnabled = false, todayStats = DailyStats(0L, 0L, 0L),
            pro = false, theme = "", hostsModeEnabled = false, hostsApplied = false,
            rooted = false, dohBlockEnabled = false, dnsRecordCount = 0, safeSearch = false,
            familyLists = 0,
        )
    }
}
