/*
 * Gathers a diagnostics snapshot from settings, the firewall controller, the shell link, private
 * DNS state, list states, day stats and the event log, then renders a snapshot as a sectioned
 * plain-text report. collectState reads current values once and wraps several calls in
 * runCatching, so a failure gives a default instead of an exception. buildReport only formats the
 * snapshot it is given, except that it reads the event log again itself. Private DNS hosts that
 * are not presets are masked before they enter the snapshot.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import app.obvizo.repel.vpn.FilterVpnService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.flow.first

class StatusBuilder(
    val context: Context,
    val settingsStore: DeviceClaimManager,
    val vpnController: FirewallController,
    val shellLink: RendererTransport2,
    val filterState: PrivateDnsSettings,
    val domainClassifier: BlocklistManager,
    val statsSource: QueryLog,
    val prefsFlow: ProManager,
    val eventSource: DiagnosticEventLogger,
    val hostsFilter: HostsRepelManager,
) {
    // Renders a snapshot as a plain-text diagnostics report.
    suspend fun buildReport(snapshot: StatusSnapshot): String {
        // Locale.ROOT keeps the digits independent of the device locale; one formatter serves the
        // generation time, list update times and event times.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val s = snapshot

        return buildString {
            appendLine("Repel 1.3.2 (9)")
            appendLine("generated ${fmt.format(Date())}")
            appendLine()
            appendLine("[device]")
            // Device fields are read live from Build, not from the snapshot.
            appendLine("  ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} / API ${Build.VERSION.SDK_INT}")
            appendLine("  build ${Build.DISPLAY}")
            appendLine()
            appendLine("[permissions]")
            appendLine("  vpn consent:           ${yn(s.vpnConsent)}")
            appendLine("  notifications:         ${yn(s.notificationsAllowed)}")
            appendLine("  write secure settings: ${yn(s.writeSecureSettings)}")
            appendLine("  battery unrestricted:  ${yn(s.batteryUnrestricted)}")
            appendLine()
            appendLine("[filter]")
            appendLine("  running: ${yn(s.filterRunning)}  upstream: ${s.upstreamDns}  log: ${if (s.queryLogEnabled) "on" else "off"}")
            appendLine("  today: ${s.todayStats.total} lookups, ${s.todayStats.blocked} blocked")
            appendLine("  custom: ${s.customListCount} lists, ${s.customBlockRules} block rules, ${s.customAllowRules} allow rules, ${s.bypassedAppCount} bypassed apps")
            appendLine("  doh block: ${if (s.dohBlockEnabled) "on" else "off"}  records: ${s.dnsRecordCount}  family: safe search ${if (s.safeSearch) "on" else "off"}, ${s.familyLists} lists")
            for (l in s.listStates) {
                // An updatedAt of 0 means the list was never updated and prints as never, not as
                // the epoch.
                val ts = if (l.updatedAt == 0L) "never" else fmt.format(Date(l.updatedAt))
                // Empty when the list has no error, so the line then ends after the timestamp.
                val err = l.error?.let { ", error=$it" } ?: ""
                appendLine("  list ${l.id}: ${l.ruleCount} rules, updated $ts$err")
            }
            appendLine()
            appendLine("[shell]")
            // firewallSupported is nullable and prints as unknown when the shell status did not
            // carry it.
            appendLine("  state: ${s.shellState}  paired: ${yn(s.paired)}  firewall supported: ${s.firewallSupported ?: "unknown"}")
            s.lastError?.let { appendLine("  last error: $it") }
            s.serverInfo?.let { appendLine("  server: $it") }
            appendLine()
            appendLine("[firewall]")
            // applied is printed only when the firewall is enabled and has at least one rule; for
            // example, enabled with zero policies prints n/a.
            appendLine("  enabled: ${yn(s.firewallEnabled)}  applied: ${if (s.firewallEnabled && s.firewallPolicies.isNotEmpty()) yn(s.firewallApplied) else "n/a"}  rules: ${s.firewallPolicies.size}")
            // The policies come from a TreeMap, so rows come out sorted by package name.
            for ((pkg, v) in s.firewallPolicies) appendLine("    $pkg $v")
            appendLine()
            appendLine("[hosts]")
            appendLine("  root: ${yn(s.rooted)}  hosts mode: ${if (s.hostsModeEnabled) "on" else "off"}  applied: ${yn(s.hostsApplied)}")
            appendLine()
            appendLine("[private dns]")
            appendLine("  mode: ${s.privateDnsMode ?: "unset"}  host: ${s.privateDnsHost ?: "unset"}  active: ${yn(s.privateDnsActive)}")
            appendLine()
            appendLine("[app]")
            appendLine("  pro: ${yn(s.pro)}  theme: ${s.theme}")
            appendLine()
            // A failing event read yields an empty events section instead of failing the whole
            // report.
            val events = runCatching { eventSource.readEvents() }.getOrDefault(emptyList())
            // Each entry stands for repeats + 1 occurrences; entries with repeats 0 and 2 give 2
            // entries and 3 events.
            val eventCount = events.sumOf { it.repeats + 1 }
            appendLine("[events] ${events.size} entries, $eventCount events")
            for (e in events) {
                // Tag and detail are joined with a space and appended only when non-empty.
                val entry = listOfNotNull(
                    e.tag.takeIf { it.isNotEmpty() },
                    e.detail.takeIf { it.isNotEmpty() },
                ).joinToString(" ")
                // A repeated entry shows its total count and last time: repeats 2 prints x3
                // followed by the last timestamp.
                val repeat = if (e.repeats > 0) " x${e.repeats + 1} to ${fmt.format(Date(e.lastAtMs))}" else ""
                appendLine("  ${fmt.format(Date(e.atMs))} ${e.message}${if (entry.isEmpty()) "" else " $entry"}$repeat")
            }
        }
    }

    /**
     * Settings come from the first cached value; most other fields are current values at the time
     * of the call.
     */
    suspend fun collectState(): StatusSnapshot {
        val settings = settingsStore.cache.first()
        val fwState = vpnController.rules.value
        val cachedStatus = shellLink.cachedStatus
        val pdns = filterState.currentState()
        // Ids of enabled built-in lists followed by enabled custom lists prefixed custom_, used
        // below to fetch each list's state.
        val filterIds = BlocklistCatalog.enabledFilters(
            settings.disabledBuiltinListsList,
            settings.enabledOptionalListsList,
        ).map { (it as Builtin).id }.plus(
            settings.customListsList.filter { !it.disabled }.map { "custom_${it.name}" },
        )

        // VpnService.prepare returns null when VPN consent is already granted; below Android 13
        // notifications need no runtime permission, so they count as allowed.
        return StatusSnapshot(
            filterRunning = FilterVpnService.RUNNING_STATE.value == true,
            vpnConsent = runCatching { VpnService.prepare(context) == null }.getOrDefault(false),
            consentRefused = runCatching {
                // Refusal is inferred from any logged event with this message, and is false if the
                // log cannot be read.
                eventSource.readEvents().any { it.message == "filter.consent_refused" }
            }.getOrDefault(false),
            notificationsAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
            writeSecureSettings = filterState.hasWriteSecureSettings(),
            batteryUnrestricted = context.getSystemService(PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(context.packageName) == true,
            shellConnected = shellLink.stateRef.value.isConnected(),
            shellState = shellLink.stateRef.value.name,
            lastError = shellLink.lastError,
            serverInfo = if (shellLink.stateRef.value.isConnected()) {
                // Best-effort; null on any error.
                runCatching { shellLink.requestStatus()?.toString() }.getOrNull()
            } else null,
            paired = context.getSharedPreferences("adb_link", Context.MODE_PRIVATE).getLong("paired_at", 0L) > 0,
            firewallEnabled = fwState.enabled,
            firewallPolicies = TreeMap(fwState.policyMap.mapValues { it.value.name }),
            firewallApplied = vpnController.isUpToDate(),
            firewallSupported = cachedStatus?.takeIf { it.has("firewallSupported") }?.optBoolean("firewallSupported"),
            privateDnsMode = pdns.mode,
            privateDnsHost = pdns.specifier?.let { host ->
                // Preset hosts are kept; any other host keeps only its last two labels.
                val presetHosts = PrivateDnsPresets.allPresets.mapNotNull { PrivateDnsPresets.getHostname(it as DnsPreset, "", "") }
                // Presets are matched by the hostname they produce with an empty custom host and
                // id; any other host keeps its last two labels, so a.b.example.org becomes
                // ***.***.example.org.
                if (host in presetHosts) {
                    host
                } else {
                    val labels = host.split('.')
                    // A host with two labels or fewer is masked completely.
                    if (labels.size <= 2) {
                        "***"
                    } else {
                        (List(labels.size - 2) { "***" } + labels.takeLast(2)).joinToString(".")
                    }
                }
            },
            privateDnsActive = filterState.isPrivateDnsActive(),
            listStates = filterIds.map { domainClassifier.getListState(it) },
            customListCount = settings.customListsCount,
            customBlockRules = settings.customBlockDomainsCount,
            customAllowRules = settings.customAllowDomainsCount,
            bypassedAppCount = settings.vpnBypassPackagesCount,
            upstreamDns = settings.upstreamDns.name,
            queryLogEnabled = !settings.disableQueryLog,
            todayStats = statsSource.dayStatsFlow.value as DailyStats,
            pro = prefsFlow.proState.value as Boolean,
            theme = settings.themeMode.name,
            hostsModeEnabled = settings.hostsModeEnabled,
            hostsApplied = HostsRepelManager.hasRepelHeader(),
            rooted = hostsFilter.isRooted(),
            dohBlockEnabled = !settings.disableDohBlock,
            dnsRecordCount = settings.dnsRecordsCount,
            safeSearch = settings.safeSearchEnabled,
            familyLists = BlocklistCatalog.enabledFilters(
                settings.disabledBuiltinListsList, settings.enabledOptionalListsList,
            ).count { (it as Builtin).category == BlocklistCategory.FAMILY },
        )
    }

    /**
     * Shared yes/no formatter for the boolean fields of the report.
     */
    companion object {
        @JvmStatic
        fun yn(b: Boolean) = if (b) "yes" else "no"
    }
}
