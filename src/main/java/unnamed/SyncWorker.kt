/*
 * SyncWorker holds the state behind a device-pairing and filtering setup flow and turns user
 * actions into background work. Most setters wrap a small action object and hand it to launchWork,
 * which starts a SyncJob in lu5.a(this); updateAllowlist first parses free text into host and
 * pattern lists. connected merges many sources, including retryEvents, into one UiState, so the
 * value disconnect emits on retryEvents makes that state recompute. startPairingWatch, disconnect
 * and the open methods share pairingJob and the "adb_link" preferences, where paired_at decides
 * whether a new pairing job may start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.first

class SyncWorker(
    context: Context,
    adbState: DeviceClaimManager,
    blocklist: BlocklistManager,
    connectionState: PrivateDnsSettings,
    preferences: FirewallController,
    vpnState: RendererTransport2,
    pro: ProManager,
    baseSchedulers: BaseSchedulers,
    services: QueryLog,
    buyNow: BuyNowScreen,
    repository: HostsRepelManager
) : hu5() {
    @JvmField val context = context
    val adbState = adbState
    val blocklist: BlocklistManager = blocklist
    @JvmField val connectionState = connectionState
    val preferences = preferences
    val vpnState = vpnState
    val baseSchedulers = baseSchedulers
    val services = services
    val repository = repository
    val proState = buyNow
    /**
     * Starts false and feeds the inner combination of connected, so each change reaches the
     * combined UiState.
     */
    val scanning = a15.a(false)
    val scope = this.repository.busyState
    val pendingPairing = a15.a(null)
    val pending = cz0.n(this.pendingPairing)
    /**
     * Merged below with the PrivateDnsBlock flow; each value emitted here, as disconnect does,
     * re-runs that branch of connected.
     */
    val retryEvents = tt4.a(0, 1, null, 5)
    /**
     * Combines adbState data, the pro state, the VPN state and PairingNotifier.state with an inner
     * group of rules, scanning, the refresh flow, AppBlockPolicy and blocklist counts;
     * SetupStateCombiner folds the outer values together.
     */
    val connected = cz0.y0(
        qa2.k(
            this.adbState.dataSource.data,
            pro.proState,
            this.vpnState.stateRef,
            PairingNotifier.state,
            qa2.k(
                this.preferences.rules,
                this.scanning,
                // Merges the refresh flow with manual retry requests.
                fb0(
                    gq(arrayOf<zp1>(b66.q(PrivateDnsBlock(this, null, 16)), this.retryEvents), 0),
                    kg1.X,
                    -2,
                    b50.SUSPEND
                ),
                AppBlockPolicy.enabledStateFlow,
                CombinedPairFlow(
                    this.blocklist.activeListsFlow,
                    this.blocklist.pendingCountFlow,
                    BlocklistSummaryFunction.INSTANCE,
                    0
                ),
                ConnectionStateCombiner(null)
            ),
            SetupStateCombiner(this, null, 1)
        ),
        lu5.a(this),
        o05(5000L),
        UiState(null, 2047)
    )
    val deviceInfo = a15.a(mg1.X)
    val devices = cz0.n(this.deviceInfo)
    val port = buyNow.port
    val free = buyNow.free
    /**
     * Derived from a context-based PrivateDnsBlock flow through MappedFlow; awaitReady reads its
     * values as PairingStatus.
     */
    val deviceState = cz0.y0(
        cx0.q(
            xp6.t(
                MappedFlow(xp6.k(b66.q(PrivateDnsBlock(context, null, 24)), -1), context, 12),
                c01.Z
            )
        ),
        lu5.a(this),
        o05(5000L),
        null
    )
    /**
     * Holds the handle of the job launched by startPairingWatch; startPairingWatch and disconnect
     * both call a(null) on it first.
     */
    var pairingJob: g05? = null
    val isEnabled = a15.a(false)
    val enabled = this.isEnabled

    /**
     * Parses pasted allowlist text and, if any host or pattern survives, launches one
     * PairingAction with both lists. Example: the lines "example.com, ads.test" and "# note" lose
     * the comment line; if stripPattern leaves the first unchanged, it splits into "example.com",
     * "" and "ads.test", and the empty piece is dropped, so two entries reach the host/pattern
     * split.
     */
    fun updateAllowlist(enabled: Boolean, domains: String) {
        val lines = p35.v0(domains)
        val trimmedLines = ArrayList<String>(ve0.W(lines, 10))
        for (line in lines) {
            trimmedLines.add(p35.M0(line).toString())
        }
        val arrayList = ArrayList<String>()
        for (str2 in trimmedLines) {
            // Blank lines and lines starting with "#" or "!" are comments and are never parsed.
            if (str2.length > 0 && !str2.startsWith("#") && !str2.startsWith("!")) {
                arrayList.add(str2)
            }
        }
        // A /.../ entry is one pattern; other lines may hold several separated entries.
        val parts = ArrayList<String>()
        // Only a line longer than two characters that starts and ends with "/" is kept whole; "/"
        // alone or "//" falls through to splitting.
        for (str2 in arrayList) {
            ze0.Y(
                parts,
                if (str2.length > 2 && str2.startsWith("/") && w35.b0(str2, "/", false)) yw2.t(str2)
                else p35.C0(StringSearch.stripPattern.e(str2, ""), charArrayOf(',', ' ', '\t', ';'))
            )
        }
        val trimmedParts = ArrayList<String>(ve0.W(parts, 10))
        for (str3 in parts) {
            trimmedParts.add(p35.M0(str3).toString())
        }
        val entries = ArrayList<String>()
        for (str4 in trimmedParts) {
            // Pieces left empty by splitting, or matched by StringSearch.skipPattern, are dropped
            // here.
            if (str4.length > 0 && !StringSearch.skipPattern.c(str4)) {
                entries.add(str4)
            }
        }
        // Both sets drop duplicates while keeping first-seen order: host names go in the first,
        // patterns in the second.
        val linkedHashSet = LinkedHashSet<String>()
        val linkedHashSet2 = LinkedHashSet<String>()
        for (entry in entries) {
            // Entries that HostNormalizer.isRegex accepts go to the pattern set; all others are
            // normalized as host names.
            if (HostNormalizer.isRegex(entry)) {
                var pattern = p35.M0(entry).toString()
                var accepted: String? = null
                // After trimming, a pattern must be 1 to 200 characters and still pass isRegex; a
                // 201-character pattern is discarded without notice.
                if (pattern.length != 0 && pattern.length <= 200 && HostNormalizer.isRegex(pattern)) {
                    // Only slash-delimited patterns keep their case; any other pattern is
                    // lowercased with Locale.ROOT so the result does not depend on the device
                    // locale.
                    if (!pattern.startsWith("/") || !w35.b0(pattern, "/", false)) {
                        pattern = pattern.lowercase(Locale.ROOT)
                    }
                    // A pattern for which HostNormalizer.compile returns null is dropped, not
                    // stored.
                    if (HostNormalizer.compile(pattern) != null) {
                        accepted = pattern
                    }
                }
                if (accepted != null) {
                    linkedHashSet2.add(accepted)
                }
                continue
            }
            // The entry goes through p35.x0 with "||" and p35.y0 with "^" before normalizing; a
            // null from normalize skips it.
            val normalized = HostNormalizer.normalize(p35.y0(p35.x0(entry, "||"), "^"))
            if (normalized != null) {
                linkedHashSet.add(normalized)
            }
        }
        val domainList = ue0.K0(linkedHashSet)
        val regexList = ue0.K0(linkedHashSet2)
        // When nothing valid is left, no PairingAction is launched, so input made only of comments
        // does nothing.
        if (domainList.isEmpty() && regexList.isEmpty()) {
            return
        }
        // Mask 2 gives SyncJob a first flag of true and a second of false; see launchWork.
        launchWork(
            this,
            PairingAction(enabled, domainList, regexList, 4),
            2
        )
        domainList.size
        regexList.size
    }

    companion object {
        /** Launches [action] in the view model scope; set bits of [mask] clear the matching job flags. */
        @JvmStatic
        fun launchWork(
            syncWorker: SyncWorker,
            action: Any,
            mask: Int
        ): g05 {
            // Each set mask bit turns one flag off: bit 1 the first boolean, bit 2 the second.
            // Mask 2 gives (true, false), mask 3 gives (false, false) and mask 0 would give (true,
            // true).
            val syncJob =
                SyncJob(syncWorker, action, ((mask and 1) == 0), ((mask and 2) == 0), null)
            return qa2.E(
                lu5.a(syncWorker),
                null,
                null,
                syncJob,
                3
            )
        }
    }

    /**
     * Clears the user-disconnect mark on vpnState and calls a(null) on any earlier pairingJob,
     * then launches a new SyncAction only when no pairing is recorded and notifications are
     * allowed.
     */
    fun startPairingWatch() {
        this.vpnState.clearUserDisconnect()
        val cancellableHandle = this.pairingJob
        if (cancellableHandle != null) {
            cancellableHandle.a(null)
        }
        // paired_at defaults to 0, so a device never paired, or one whose value disconnect
        // removed, qualifies; if either check fails, pairingJob keeps its old handle.
        if (this.context.getSharedPreferences("adb_link", 0).getLong("paired_at", 0L) <= 0L
            && PairingNotifier.hasNotificationPermission(this.context)
        ) {
            this.pairingJob =
                qa2.E(lu5.a(this), null, null, SyncAction(this, null, 0), 3)
        }
    }

    fun openDeviceInfo(source: SetupStep) {
        Analytics.logEvent(
            this.context,
            "adb_setup_about_opened",
            Collections.singletonMap("step", source.value)
        )
        val context = this.context
        // A failed startActivity is caught and wrapped in r94, which the check below reads as
        // false.
        val outcome: Any = try {
            val intent = Intent("android.settings.DEVICE_INFO_SETTINGS")
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity.
            context.startActivity(intent.addFlags(268435456))
            true
        } catch (th: Throwable) {
            r94(th)
        }
        // When the device-info screen could not be opened, the wireless-debugging settings are
        // opened instead.
        if (!((if (outcome is r94) false else outcome) as Boolean)) {
            AdbWifiUtils.openWirelessDebuggingSettings(context)
        }
        // Both open methods end here, so a pairing job can begin while the settings screen is
        // shown.
        startPairingWatch()
    }

    fun openDeveloperOptions(source: SetupStep) {
        Analytics.logEvent(
            this.context,
            "adb_setup_devoptions_opened",
            Collections.singletonMap("step", source.value)
        )
        AdbWifiUtils.openWirelessDebuggingSettings(this.context)
        startPairingWatch()
    }

    /**
     * Turns filtering off, waits for an active VPN to settle, resets pairing state and stores what
     * was released. It answers UNCONFIRMED only when the VPN is not connected after the wait and
     * at least one installed package was released; otherwise DONE, including when released is
     * empty.
     */
    suspend fun disconnect(): DisconnectResult {
        val firewall = this.preferences
        // Locks on the firewall controller while gathering candidates from the policy keys and
        // forgottenPackages; only names isInstalled confirms are kept.
        val released = synchronized(firewall) {
            val candidates = mp4.y0(
                firewall.rules.value.policies.keys,
                firewall.forgottenPackages()
            )
            val set = HashSet<String>()
            for (candidate in candidates) {
                if (firewall.isInstalled(candidate as String)) {
                    set.add(candidate)
                }
            }
            set
        }
        // Read before setEnabled(false), so it reflects the state from before this call.
        val hadActive = firewall.rules.value.enabled &&
            !firewall.rules.value.restrictedPackages().isEmpty()
        firewall.setEnabled(false)
        // Give a running VPN time to settle before the link is torn down.
        if (hadActive && this.vpnState.stateRef.value.isConnected()) {
            HostNormalizer.runWithTimeout(45000L, SyncAction(this, null, 3))
        }
        // Sampled after the optional 45,000 ms (45 s) wait, so it shows the VPN once SyncAction
        // has finished or timed out.
        val connected = this.vpnState.stateRef.value.isConnected()
        val cancellableHandle = this.pairingJob
        if (cancellableHandle != null) {
            cancellableHandle.a(null)
        }
        // Removing paired_at lets the next startPairingWatch launch a new job.
        this.context.getSharedPreferences("adb_link", 0).edit().remove("paired_at").apply()
        val appContext = this.context
        // All PairingNotifier fields are reset together under PairingNotifier.lock: the job is cancelled,
        // generation is bumped, active is cleared and state is set to IDLE.
        synchronized(PairingNotifier.lock) {
            val job = PairingNotifier.pairingJob
            if (job != null) {
                job.a(null)
            }
            PairingNotifier.generation.incrementAndGet()
            PairingNotifier.codeRequested = false
            PairingNotifier.state.updateState(null, PairingState.IDLE)
            e93(appContext.applicationContext).a(39442)
        }
        val vpnState = this.vpnState
        // The user-disconnect mark and the released package set are written in one apply.
        this.context.getSharedPreferences("adb_link", 0).edit()
            .putBoolean("disconnected_by_user", true)
            .putStringSet("disconnect_release", released)
            .apply()
        vpnState.pausedByUser = true
        vpnState.requestRestart()
        // Re-runs the refresh branch merged into connected, so the UI state is recomputed after
        // the disconnect.
        this.retryEvents.r(vp5.a)
        if (!connected && !released.isEmpty()) {
            return DisconnectResult.UNCONFIRMED
        }
        return DisconnectResult.DONE
    }

    /**
     * The scan timestamp and the change notice are written only when hadNew is true, but the rules
     * go through PolicyBlock(1, hadNew) either way.
     */
    fun recordInstallScan(hadNew: Boolean) {
        val firewallController = this.preferences
        if (hadNew) {
            firewallController.statePrefs().edit().putLong(
                "last_install_scan",
                System.currentTimeMillis()
            ).apply()
        }
        firewallController.updateState(PolicyBlock(1, hadNew) as (Rules) -> Rules)
        if (hadNew) {
            EventSerializerHolder.notifyChanged()
        }
    }

    /**
     * Mask 2 keeps the first SyncJob flag on; EventSerializerHolder is notified only for denied
     * requests.
     */
    fun enqueueRequest(denied: Boolean, reason: String) {
        launchWork(this, StringSetUpdate(reason, denied, 4), 2)
        if (denied) {
            EventSerializerHolder.notifyChanged()
        }
    }

    /**
     * setScanning, setAutoStart and setPaused all use mask 3, turning both SyncJob flags off, and
     * differ only in the PolicyBlock kind: 14, 11 and 15.
     */
    fun setScanning(scanning: Boolean) {
        launchWork(this, PolicyBlock(14, scanning), 3)
    }

    /**
     * A null packageName still launches the work but skips the change notice.
     */
    fun requestPackage(packageName: String?) {
        launchWork(this, WorkDatabaseOperation(packageName, 18), 2)
        if (packageName != null) {
            EventSerializerHolder.notifyChanged()
        }
    }

    /**
     * Unlike the setters, this launches PairingRefresh directly in lu5.a(this) without launchWork.
     */
    fun refresh(scanning: fw1, once: Boolean) {
        qa2.E(lu5.a(this), null, null, PairingRefresh(scanning, once, this, null), 3)
    }

    fun setAutoStart(enabled: Boolean) {
        launchWork(this, PolicyBlock(11, enabled), 3)
    }

    fun setPaused(paused: Boolean) {
        launchWork(this, PolicyBlock(15, paused), 3)
    }

    /**
     * While AppBlockPolicy is enabled, answers come from AppBlockPolicy.blocklistSizes instead of
     * the blocklist.
     */
    fun lookupPort(host: String): ListState {
        if (AppBlockPolicy.isEnabled()) {
            val currentTimeMillis = System.currentTimeMillis()
            val cached = AppBlockPolicy.blocklistSizes.get(host) as Int?
            if (cached != null) {
                // A cached count is reported as updated 7,200,000 ms (two hours) before now; at
                // now = 10,000,000 that gives 2,800,000.
                return ListState(host, cached, currentTimeMillis - 7200000L, null)
            }
            // With no cache entry, 0 rules and time 0 are returned. The blocklist is never
            // consulted while the demo data is on.
            return ListState(host, 0, 0L, null)
        }
        return this.blocklist.getListState(host)
    }

    /** Waits until wireless debugging is on (deviceState), then answers true. */
    suspend fun awaitReady(): Boolean {
        // A null value, or one with wirelessDebugging false, keeps this waiting; no timeout is
        // applied here.
        deviceState.first { (it as PairingStatus?)?.wirelessDebugging == true }
        return true
    }
}
