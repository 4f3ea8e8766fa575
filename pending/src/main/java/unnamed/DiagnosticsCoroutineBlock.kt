package unnamed

import app.obvizo.repel.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of the diagnostics report, chosen by kind. Kind 5 collects the app's state with
 * the StatusBuilder, renders it as the report text and adds the app's own checks as triage cards
 * (in the order checked).
 */
class DiagnosticsCoroutineBlock(
    @JvmField val builder: StatusBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 5) { "DiagnosticsCoroutineBlock kind $kind" }
        val snapshot = builder.collectState()
        val dump = builder.buildReport(snapshot)
        return DiagnosticsBundle(dump, vo2(findings(snapshot)))
    }

    /** The checks behind the diag_detail texts; a blocking card means the filter cannot work as set. */
    private fun findings(s: StatusSnapshot): List<TriageCard> {
        val res = builder.context.resources
        val cards = ArrayList<TriageCard>()
        fun card(id: Int, blocking: Boolean) = cards.add(TriageCard(res.getString(id), blocking))
        val strictDns = s.privateDnsMode == "hostname"
        if (!s.filterRunning && !s.firewallEnabled && !strictDns && !s.hostsModeEnabled) {
            card(R.string.diag_detail_nothing, true)
        }
        if (!s.vpnConsent || s.consentRefused) {
            card(R.string.diag_detail_no_consent, true)
        }
        if (s.filterRunning && s.listStates.isNotEmpty() && s.listStates.all { it.ruleCount == 0 }) {
            card(R.string.diag_detail_filter_empty, true)
        }
        if (s.firewallEnabled && s.firewallPolicies.isNotEmpty() && !s.shellConnected) {
            card(R.string.diag_detail_firewall_waiting, true)
        }
        if (s.firewallSupported == false) {
            card(R.string.diag_detail_no_firewall, false)
        }
        if (s.hostsModeEnabled && !s.hostsApplied) {
            card(R.string.diag_detail_hosts, false)
        }
        if (s.filterRunning && strictDns) {
            card(R.string.diag_detail_strict_dns, false)
        }
        if (!s.notificationsAllowed) {
            card(R.string.diag_detail_notifications, false)
        }
        return cards
    }
}
