package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings screens' view model: the settings with the Pro flag as UiState, the device's
 * wireless-debugging status for the connection screen, each list's state, and the edits the
 * screens make (lists on and off, the HaGeZi tier, any other settings transform).
 */
class AdbPairingController(application: Application) : androidx.lifecycle.ViewModel() {
    @JvmField val context: Context = application

    private val component = ServiceLocator.get(application, AppComponent::class.java) as AppComponent2
    private val store: DataSource = component.settingsProvider.get().dataSource
    @JvmField val blocklists: BlocklistManager = component.blocklistProvider.get()
    @JvmField val hostsManager: HostsRepelManager = component.hostsRepelProvider.get()

    private val state = MutableStateFlow(UiState(store.data.value, isPro(), null, false, null, false,
        privateDns.isPrivateDnsActive(), false, privateDns.hasWriteSecureSettings(), null, 0))
    @JvmField val uiState: StateFlow<UiState> = state

    /** Null until the first read of the device settings. */
    @JvmField val pairingStatus = MutableStateFlow<PairingStatus?>(null)
    @JvmField val disconnectPending = MutableStateFlow(false)
    @JvmField val privateDnsWriteStatus = MutableStateFlow<Any?>(null)
    @JvmField val upstreamCheck = MutableStateFlow<Any?>(null)
    @JvmField val hostsBusy: StateFlow<Boolean> = hostsManager.busyState

    /** The system's Private DNS setting, which the DNS screen writes. */
    @JvmField val connectionState: PrivateDnsSettings = component.privateDnsProvider.get()
    @JvmField val notifications: NotificationHelper = NotificationHelper(application)
    @JvmField val services = PairingServices()

    /**
     * The wireless-debugging pairing the settings screens start: [enabled] says
     * whether it may run; stop() cancels a running pairing, puts the pairing state back to IDLE and
     * removes the pairing notification.
     */
    inner class PairingServices {
        @JvmField var enabled = true

        fun stop() {
            synchronized(PairingNotifier.lock) {
                PairingNotifier.pairingJob?.cancel(null)
                PairingNotifier.jobCounter.incrementAndGet()
                PairingNotifier.codeRequested = false
                PairingNotifier.pairingState.updateState(null, PairingState.IDLE)
            }
            androidx.core.app.NotificationManagerCompat.from(context).cancel(39442)
        }
    }

    private val scope: CoroutineScope = ViewModelScope.of(this) as CoroutineScope

    init {
        scope.launch {
            // The Pro flag is read again whenever the settings or the purchases side change.
            kotlinx.coroutines.flow.combine(store.data, component.proManagerProvider.get().proStateView) { settings, _ -> settings }.collect { settings ->
                val old = state.value
                state.value = UiState(settings, isPro(), old.connectionState, old.paired, old.stats, old.refreshing,
                    privateDns.isPrivateDnsActive(), old.privateDnsAuto, privateDns.hasWriteSecureSettings(), old.downloadingLists,
                    old.listCount)
            }
        }
        // Developer options and wireless debugging are switched in the system settings, so they
        // are read again every two seconds while the screens are shown.
        scope.launch {
            while (true) {
                pairingStatus.value = PairingStatus.read(context)
                delay(2000)
            }
        }
    }

    /** The Pro flag as the purchases side knows it (false until it says otherwise). */
    private fun isPro(): Boolean {
        val pro = component.proManagerProvider.get().proState
        return (pro as? StateFlow<*>)?.value == true
    }

    fun listStatus(id: String): ListStatus {
        val listState = blocklists.getListState(id)
        return ListStatus(listState.ruleCount, listState.updatedAt, listState.error)
    }

    /** Turns a list on or off, whether it is on by default (built in) or off by default (optional). */
    fun setListEnabled(enabled: Boolean, id: String) {
        edit { settings ->
            val disabled = settings.disabledBuiltinListsList.map { it.toString() }.toMutableList()
            val optional = settings.enabledOptionalListsList.map { it.toString() }.toMutableList()
            disabled.remove(id)
            optional.remove(id)
            if (enabled) optional.add(id) else disabled.add(id)
            settings.clearDisabledBuiltinLists()
            settings.addAllDisabledBuiltinLists(disabled)
            settings.clearEnabledOptionalLists()
            settings.addAllEnabledOptionalLists(optional)
        }
    }

    /** Keeps exactly one HaGeZi tier on: the selected one (none when tier is null). */
    fun selectHageziTier(tier: String?) {
        edit { settings ->
            val tiers = BlocklistCatalog.recommendedIds
            val disabled = settings.disabledBuiltinListsList.map { it.toString() }.filter { it !in tiers }.toMutableList()
            val optional = settings.enabledOptionalListsList.map { it.toString() }.filter { it !in tiers }.toMutableList()
            for (other in tiers) {
                if (other != tier) disabled.add(other)
            }
            if (tier != null) optional.add(tier)
            settings.clearDisabledBuiltinLists()
            settings.addAllDisabledBuiltinLists(disabled)
            settings.clearEnabledOptionalLists()
            settings.addAllEnabledOptionalLists(optional)
        }
    }

    /** Applies change to a mutable copy of the current settings and stores the result. */
    private fun edit(change: (DnsFilterSettings) -> kotlin.Unit) {
        val transform: suspend (Any?) -> Any? = { current ->
            val builder = (current as DnsFilterSettings).toBuilder()
            builder.copyOnWrite()
            change(builder.instance as DnsFilterSettings)
            builder.build() as DnsFilterSettings
        }
        scope.launch { store.execute(transform) }
    }

    // ---- The settings screens' actions ----

    private val transport: RendererTransport2 get() = component.rendererProvider.get()
    private val privateDns: PrivateDnsSettings get() = component.privateDnsProvider.get()
    private val firewall: FirewallController get() = component.firewallControllerProvider.get()

    /**
     * The shell link's state as the connection screen shows it (idle, connecting, connected,
     * failed), and whether a pairing is stored (adb_link's positive paired_at).
     */
    init {
        scope.launch {
            transport.stateRef.collect { shell ->
                val old = state.value
                val paired = context.getSharedPreferences("adb_link", Context.MODE_PRIVATE).getLong("paired_at", 0L) > 0L
                state.value = UiState(old.preferences, old.pro, ConnectionState.values()[shell.ordinal], paired, old.stats,
                    old.refreshing, privateDns.isPrivateDnsActive(), old.privateDnsAuto, privateDns.hasWriteSecureSettings(), old.downloadingLists,
                    old.listCount)
            }
        }
    }

    private fun setRefreshing(on: Boolean) {
        val old = state.value
        state.value = UiState(old.preferences, old.pro, old.connectionState, old.paired, old.stats, on, privateDns.isPrivateDnsActive(),
            old.privateDnsAuto, privateDns.hasWriteSecureSettings(), old.downloadingLists, old.listCount)
    }

    /** Asks the shell link to connect again now; a disconnect the user asked for is lifted. */
    fun retryConnection() {
        val link = transport
        link.clearUserDisconnect()
        link.startLoop()
        link.requestRestart()
    }

    /**
     * Stops the shell server at the user's request and keeps it stopped until retryConnection.
     * onUnconfirmed runs when the server did not answer the stop request.
     */
    fun disconnect(onUnconfirmed: () -> kotlin.Unit) {
        disconnectPending.value = true
        scope.launch {
            val confirmed = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val link = transport
                context.getSharedPreferences("adb_link", Context.MODE_PRIVATE).edit()
                    .putBoolean("disconnected_by_user", true).apply()
                link.pausedByUser = true
                val reply = runCatching { link.sendRequest(link.buildStopRequest()) }.getOrNull()
                link.disconnect(false, "user")
                link.requestRestart()
                reply != null
            }
            disconnectPending.value = false
            if (!confirmed) onUnconfirmed()
        }
    }

    /** Downloads every list again now; refreshing is on while it runs. */
    fun refreshLists(): kotlinx.coroutines.Job = scope.launch {
        setRefreshing(true)
        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                blocklists.refresh(object : Continuation {
                    override val context get() = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            }
        } finally {
            setRefreshing(false)
        }
    }

    /** Adds a custom list (id from the time, so each new list gets its own). */
    fun addCustomList(name: String, url: String) {
        edit { settings ->
            val list = CustomList()
            list.setId(java.lang.Long.toString(System.currentTimeMillis(), 36))
            list.setName(name)
            list.setUrl(url)
            settings.addCustomLists(list)
        }
    }

    /** Turns a custom list on or off, or removes it (remove = true). */
    fun changeCustomList(id: String, enabled: Boolean, remove: Boolean) {
        edit { settings ->
            val lists = ArrayList<CustomList>()
            for (old in settings.customListsList) {
                if (old.id != id) {
                    lists.add(old)
                } else if (!remove) {
                    val copy = CustomList()
                    copy.setId(old.id)
                    copy.setName(old.name)
                    copy.setUrl(old.url)
                    copy.setDisabled(!enabled)
                    lists.add(copy)
                }
            }
            settings.clearCustomLists()
            settings.addAllCustomLists(lists)
        }
    }

    /** Adds a block or allow rule: *.example.com is a pattern, anything else an exact domain. */
    fun addRule(rule: String, allow: Boolean) {
        val value = rule.trim().lowercase(java.util.Locale.ROOT)
        if (value.isEmpty()) return
        edit { settings ->
            val pattern = value.startsWith("*.")
            val current = if (allow) {
                if (pattern) settings.customAllowPatternsList else settings.customAllowDomainsList
            } else {
                if (pattern) settings.customBlockPatternsList else settings.customBlockDomainsList
            }
            if (value !in current) {
                when {
                    allow && pattern -> settings.addCustomAllowPatterns(value)
                    allow -> settings.addCustomAllowDomains(value)
                    pattern -> settings.addCustomBlockPatterns(value)
                    else -> settings.addCustomBlockDomains(value)
                }
            }
        }
    }

    /** Removes a rule from the block and allow rules alike. */
    fun removeRule(rule: String) {
        edit { settings ->
            val blockDomains = ArrayList(settings.customBlockDomainsList.map { it.toString() }.filter { it != rule })
            val blockPatterns = ArrayList(settings.customBlockPatternsList.map { it.toString() }.filter { it != rule })
            val allowDomains = ArrayList(settings.customAllowDomainsList.map { it.toString() }.filter { it != rule })
            val allowPatterns = ArrayList(settings.customAllowPatternsList.map { it.toString() }.filter { it != rule })
            settings.clearCustomBlockDomains()
            settings.addAllCustomBlockDomains(blockDomains)
            settings.clearCustomBlockPatterns()
            settings.addAllCustomBlockPatterns(blockPatterns)
            settings.clearCustomAllowDomains()
            settings.addAllCustomAllowDomains(allowDomains)
            settings.clearCustomAllowPatterns()
            settings.addAllCustomAllowPatterns(allowPatterns)
        }
    }

    /** Adds a local record (name answered with address). */
    fun addDnsRecord(name: String, address: String) {
        edit { settings ->
            val record = DnsRecord()
            record.setName(name)
            record.setAddress(address)
            settings.addDnsRecords(record)
        }
    }

    fun removeDnsRecord(record: DnsRecord) {
        edit { settings ->
            val kept = ArrayList<DnsRecord>()
            for (old in settings.dnsRecordsList) {
                old as DnsRecord
                if (old.name != record.name || old.address != record.address) kept.add(old)
            }
            settings.clearDnsRecords()
            settings.addAllDnsRecords(kept)
        }
    }

    fun setQueryLogRetention(hours: Int) {
        edit { it.setQueryLogRetentionHours(hours) }
    }

    fun setQueryLogDisabled(disabled: Boolean) {
        edit { it.setDisableQueryLog(disabled) }
    }

    fun setFilterSkipWifi(on: Boolean) {
        edit { it.setFilterSkipWifi(on) }
    }

    fun setDohBlock(on: Boolean) {
        edit { it.setDisableDohBlock(!on) }
    }

    fun setRebindProtection(on: Boolean) {
        edit { it.setDisableRebindProtection(!on) }
    }

    fun setYoutubeModerate(on: Boolean) {
        edit { it.setYoutubeModerate(on) }
    }

    /** The upstream resolver; customUrl is kept only with UPSTREAM_DNS_CUSTOM. */
    fun setUpstream(provider: DnsProvider, customUrl: String?) {
        edit { settings ->
            settings.setUpstreamDns(provider)
            if (customUrl != null) settings.setCustomDohUrl(customUrl)
        }
    }

    /** Private DNS off: the preset is cleared and the system setting goes back to what it was. */
    fun turnOffPrivateDns() {
        edit { it.setPrivateDnsPreset(DnsPreset.PRIVATE_DNS_PRESET_UNSPECIFIED) }
        scope.launch {
            val result = privateDns.restore()
            privateDnsWriteStatus.value = if (result == InstallResult.WRITE_FAILED) ErrorLog.WRITE_FAILED else null
        }
    }

    /** Whether new apps start blocked (the firewall's rule). */
    fun blockNewApps(): Boolean = firewall.rules.value.blockNewApps

    fun setBlockNewApps(on: Boolean) {
        firewall.setBlockNewApps(on)
    }

    /** Writes the hosts file (apply) or restores it, then hands the outcome to done. */
    fun changeHosts(apply: Boolean, done: (HostsResult) -> kotlin.Unit) {
        scope.launch {
            val result = if (apply) hostsManager.apply2() else hostsManager.revert()
            if (apply || result == HostsResult.REVERTED) {
                edit { it.setHostsModeEnabled(apply && result == HostsResult.APPLIED) }
            }
            done(result)
        }
    }

    /**
     * Writes the settings (and the firewall's state) to uri as a repel-backup version 1 document:
     * the settings message in base64 under "settings", the firewall (with its saved profiles and
     * bedtime window) under "firewall".
     */
    fun exportBackup(uri: android.net.Uri, done: (BackupResult) -> kotlin.Unit) {
        scope.launch {
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    val rules = firewall.rules.value
                    val policies = org.json.JSONObject()
                    for ((pkg, level) in rules.policyMap) policies.put(pkg, level.name)
                    val firewallJson = org.json.JSONObject()
                        .put("enabled", rules.enabled)
                        .put("blockNewApps", rules.blockNewApps)
                        .put("policies", policies)
                        .put("profile", rules.profile)
                        .put("bedtime", org.json.JSONObject().put("start", rules.bedtimeStart).put("end", rules.bedtimeEnd))
                    val profiles = org.json.JSONObject()
                    for (name in firewall.profileNames().filter { it.isNotEmpty() }) {
                        val saved = org.json.JSONObject()
                        for (entry in firewall.rulesPrefs().getStringSet(FirewallController.profileKey(name), emptySet()).orEmpty()) {
                            saved.put(entry.substringBefore('='), entry.substringAfter('='))
                        }
                        if (name == rules.profile) for ((pkg, level) in rules.policyMap) saved.put(pkg, level.name)
                        profiles.put(name, saved)
                    }
                    firewallJson.put("profiles", profiles)
                    val json = org.json.JSONObject()
                        .put("format", "repel-backup")
                        .put("version", 1)
                        .put("settings", java.util.Base64.getEncoder().encodeToString(store.data.value.toByteArray()))
                        .put("firewall", firewallJson)
                    val out = context.contentResolver.openOutputStream(uri) ?: return@withContext BackupResult.IO_ERROR
                    out.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
                    BackupResult.OK
                } catch (e: Exception) {
                    BackupResult.IO_ERROR
                }
            }
            done(result)
        }
    }

    /**
     * Restores a repel-backup document from uri through the app's import (SuspendTaskLambda kind 2):
     * the settings, then the firewall; a version above 1 is TOO_NEW, a bad document INVALID, an
     * unreadable or oversized (over 2 MiB) file IO_ERROR.
     */
    fun importBackup(uri: android.net.Uri, done: (BackupResult) -> kotlin.Unit) {
        // The filter and the firewall follow the restored settings and rules through their own watchers.
        val importer = BackupImporter(context, component.settingsProvider.get(), firewall, BackupSync { kotlin.Unit }, blocklists,
            component.eventLogProvider.get())
        @Suppress("UNCHECKED_CAST")
        val task = SuspendTaskLambda(importer, uri, null, 2) as suspend CoroutineScope.() -> Any?
        scope.launch {
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task) as BackupImportResult
            done(BackupResult.valueOf(result.name))
        }
    }

    companion object {
        /** Runs a screen's task (a suspend block) in the view model's scope. */
        @JvmStatic
        fun launchWork(controller: AdbPairingController, task: Any, mask: Int) {
            Coroutines.launch(controller.scope, null, null, task, mask)
        }

        /**
         * Stores the settings a transform makes of the current ones (a suspend transform, or a
         * plain one-argument function).
         */
        @JvmStatic
        fun updatePreferences(controller: AdbPairingController, transform: Any, mask: Int) {
            val plain: suspend (Any?) -> Any? = { current -> androidx.compose.runtime.Fn.call(transform, current) }
            val suspending = if (transform is kotlin.jvm.functions.Function2<*, *, *>) transform else plain
            controller.scope.launch { controller.store.execute(suspending) }
        }
    }
}
