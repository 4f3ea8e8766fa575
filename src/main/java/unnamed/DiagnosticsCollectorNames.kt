// The names DiagnosticsCollectorTask gives to the app's own NSD resolver and diagnostics types: each is
// the class that does the work, with the members it reads under those names.
package unnamed

import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The NSD resolver: TypedHolder over an NsdManager. */
typealias NsdResolver = TypedHolder

/** What an NSD resolve yields: the service's host and port. */
typealias ResolvedEndpoint = ServiceAddress

/** The resolve listener of devices before API 34. */
typealias ResolveCallback = ServiceInfoListener

/** The snapshot of protection state the diagnostics report checks. */
typealias DiagnosticState = StatusSnapshot

/** One blocklist's state in that snapshot. */
typealias Blocklist = ListState

/** The NsdManager the resolver holds. */
val TypedHolder.manager: Any?
    get() = payload

/** awaitServiceInfo(info) called with an explicit continuation: the address, null, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun TypedHolder.resolve(info: NsdServiceInfo, continuation: Continuation<*>): Any? =
    (suspend { awaitServiceInfo(info) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

val StatusSnapshot.filterActive: Boolean
    get() = filterRunning

val StatusSnapshot.firewallRules: Map<String, String>
    get() = firewallPolicies

val StatusSnapshot.blocklists: List<ListState>
    get() = listStates

val StatusSnapshot.consentGranted: Boolean
    get() = vpnConsent

/** The filter was asked to start and the VPN consent was refused. */
val StatusSnapshot.filterRequested: Boolean
    get() = consentRefused

val StatusSnapshot.hostsEnabled: Boolean
    get() = hostsModeEnabled

val StatusSnapshot.notificationsEnabled: Boolean
    get() = notificationsAllowed

/** How many rules the list holds. */
val ListState.entryCount: Int
    get() = ruleCount

/** The diagnostics report: its text and its issues, as the report dialog takes them. */
fun DiagnosticReport(description: String, issues: List<*>): DiagnosticsBundle = DiagnosticsBundle(description, vo2(issues))
