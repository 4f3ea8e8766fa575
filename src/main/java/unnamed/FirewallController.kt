/*
 * Keeps per-app firewall rules in shared preferences and mirrors them in state flows. Whenever the
 * rules or the device conditions they depend on change, it sends a JSON firewall document over the
 * renderer transport. Network callbacks, screen and install broadcasts and the bedtime alarm feed
 * flows that start() combines, and each combined change runs pushRules. pushRules builds the
 * document under the controller lock, stamps it with a revision, sends it and polls the status
 * until that revision is reported applied. updateState is the only path that replaces Rules, and
 * it persists the new value before publishing it. Pushes and alarms run automatically only after
 * start().
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.obvizo.repel.privileged.BedtimeReceiver
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class FirewallController(
  private val context: Context,
  private val transport: RendererTransport2,
  private val screenMonitor: ScreenMonitor
) {
  /**
   * SupervisorJob keeps one failing child coroutine, such as a push or a scan, from cancelling the
   * others and the long-running collectors in this scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  /**
   * Loaded once from preferences at construction; after that, only updateState replaces this
   * value, and it writes the preferences first.
   */
  private val _rules = MutableStateFlow(loadRules())
  val rules = _rules.asStateFlow()

  /**
   * Written only by updateNetworkState; it stays NONE until the first network callback arrives.
   */
  private val _networkType = MutableStateFlow(NetworkType.NONE)
  private val _roaming = MutableStateFlow(false)
  /**
   * Set by scheduleBedtimeAlarm from the wall clock, whether or not any app uses bedtime blocking.
   */
  private val _bedtimeActive = MutableStateFlow(false)
  private val _profiles = MutableStateFlow(profileNames())
  val profiles = _profiles.asStateFlow()

  /**
   * The empty string heads the list as the default profile, and stored empty names are dropped so
   * it appears once; the rest are sorted case-insensitively, e.g. {"work", "Home"} gives ["",
   * "Home", "work"].
   */
  fun profileNames(): List<String> =
    listOf("") + rulesPrefs().getStringSet(PROFILES_KEY, emptySet()).orEmpty()
      .filter { it.isNotEmpty() }.sortedWith(String.CASE_INSENSITIVE_ORDER)

  /** Reads the profile names again from the preferences into [profiles]. */
  fun reloadProfiles() {
    _profiles.value = profileNames()
  }

  private val _screenOn = MutableStateFlow(true)
  /**
   * Revision the client last confirmed; -1 means none yet, so isUpToDate stays false until a
   * confirmation even when the stored revision is the default 0.
   */
  private val _appliedRev = MutableStateFlow(-1L)

  val appliedRev = _appliedRev.asStateFlow()

  @Volatile private var ready = false

  /**
   * Guarded by this controller's monitor in start(), so concurrent calls still register the
   * callbacks and collectors once.
   */
  private var started = false

  /**
   * Starts the controller once: network callbacks (internet, non-VPN networks and the default
   * network) feeding updateNetworkState, the screen receiver (SCREEN_ON/OFF, USER_PRESENT) and the
   * install receiver (PACKAGE_ADDED, scanNewInstalledApps), the rule pushes on every change of the
   * inputs of the plan or of the shell link, and the bedtime alarm on every change of the rules.
   */
  fun start() {
    synchronized(this) { if (started) return; started = true }
    val cm = context.getSystemService(android.net.ConnectivityManager::class.java)
    if (cm != null) {
      // Holds the capabilities of every matching network, so updateNetworkState can fall back to
      // them when the default network is missing or uses another transport.
      val networks = ConcurrentHashMap<android.net.Network, NetworkCapabilities>()
      val active = java.util.concurrent.atomic.AtomicReference<NetworkCapabilities?>(null)
      val request = android.net.NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
      // Each registration runs in its own runCatching, so a refused callback is logged and the
      // rest of the setup still runs.
      runCatching {
        cm.registerNetworkCallback(request, object : android.net.ConnectivityManager.NetworkCallback() {
          override fun onCapabilitiesChanged(network: android.net.Network, caps: NetworkCapabilities) {
            networks[network] = caps; updateNetworkState(active.get(), networks)
          }
          override fun onLost(network: android.net.Network) {
            networks.remove(network); updateNetworkState(active.get(), networks)
          }
        })
      }.onFailure { Log.w("RepelFirewallCtl", "network callback refused: $it") }
      runCatching {
        cm.registerDefaultNetworkCallback(object : android.net.ConnectivityManager.NetworkCallback() {
          override fun onCapabilitiesChanged(network: android.net.Network, caps: NetworkCapabilities) {
            active.set(caps); updateNetworkState(caps, networks)
          }
          override fun onLost(network: android.net.Network) {
            active.set(null); updateNetworkState(null, networks)
          }
        })
      }.onFailure { Log.w("RepelFirewallCtl", "default network callback refused: $it") }
    }
    // Seeds the screen state before the receiver exists; if PowerManager is unavailable, the
    // screen counts as on.
    _screenOn.value = context.getSystemService(android.os.PowerManager::class.java)?.isInteractive ?: true
    val screenFilter = android.content.IntentFilter().apply {
      addAction(Intent.ACTION_SCREEN_ON); addAction(Intent.ACTION_SCREEN_OFF); addAction(Intent.ACTION_USER_PRESENT)
    }
    runCatching {
      context.registerReceiver(object : android.content.BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
          // SCREEN_ON and USER_PRESENT both count as on; only SCREEN_OFF turns the flag off.
          val on = intent.action != Intent.ACTION_SCREEN_OFF
          _screenOn.value = on
          screenMonitor.update(on)
        }
      }, screenFilter, Context.RECEIVER_NOT_EXPORTED)
    }.onFailure { Log.w("RepelFirewallCtl", "screen receiver refused: $it") }
    val installFilter = android.content.IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
    runCatching {
      context.registerReceiver(object : android.content.BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
          // The scan reads the whole package list, so it runs in the scope on the default
          // dispatcher rather than inside onReceive.
          scope.launch { scanNewInstalledApps() }
        }
      }, installFilter, Context.RECEIVER_NOT_EXPORTED)
    }.onFailure { Log.w("RepelFirewallCtl", "install receiver refused: $it") }
    // The first combined emission is dropped because a separate launch below already pushes once
    // at start. collectLatest cancels a push that is still sending or polling when any input
    // changes, so only the newest state waits for confirmation.
    scope.launch {
      val inputs: List<kotlinx.coroutines.flow.Flow<Any?>> = listOf(_rules, _networkType, _screenOn,
        screenMonitor.interactive, _roaming, _bedtimeActive, transport.generationFlow)
      combine(inputs) { it.toList() }.drop(1).collectLatest { pushRules() }
    }
    scope.launch { pushRules() }
    // Collecting a StateFlow delivers the current rules first, so the alarm and the bedtime flag
    // are set at start and again after every rules change.
    scope.launch { rules.collect { scheduleBedtimeAlarm() } }
  }

  fun isInstalled(pkg: String): Boolean = try {
    // getPackageUid throws for an unknown package, and any throwable is taken to mean not
    // installed.
    @Suppress("DEPRECATION") context.packageManager.getPackageUid(pkg, 0); true
  } catch (_: Throwable) { false }

  fun rulesPrefs() =
    context.getSharedPreferences(RULES_PREFS, Context.MODE_PRIVATE)

  fun statePrefs() =
    context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)

  /**
   * Applies fn to the current rules under the controller lock, and an unchanged result writes
   * nothing. Otherwise, packages dropped from the policies join the forgotten set so the next push
   * can release them. The new rules are persisted before they are published.
   */
  fun updateState(fn: (Rules) -> Rules) {
    synchronized(this) {
      val before = _rules.value
      val after = fn(before)
      if (after == before) return

      // Example: before {a, b}, after {a}, forgotten {c} gives {c, b} minus {a} = {b, c}; a
      // package that gets a policy again leaves the set.
      val freed = (forgottenPackages() +
          (before.policyMap.keys - after.policyMap.keys)) -
          after.policyMap.keys

      // The generation moves only when the forgotten set really changes, because
      // forgottenPackages() here still reads the old set. pushRules compares this generation
      // before a confirmation may clear the set.
      statePrefs().edit()
        .putStringSet(FORGOTTEN_KEY, freed)
        .also { if (freed != forgottenPackages()) it.putLong(FORGOTTEN_GEN_KEY,
          statePrefs().getLong(FORGOTTEN_GEN_KEY, 0L) + 1) }
        .apply()

      // Policies are stored as "package=LEVEL" strings, the form that loadRules and switchProfile
      // parse back.
      rulesPrefs().edit()
        .putBoolean("enabled", after.enabled)
        .putBoolean("block_new_apps", after.blockNewApps)
        .putStringSet(
          "policies",
          after.policyMap.map { "${it.key}=${it.value.name}" }.toSet()
        )
        .putInt("bedtime_start", after.bedtimeStart)
        .putInt("bedtime_end", after.bedtimeEnd)
        .putString(ACTIVE_KEY, after.profile)
        .apply()

      // Published last, so collectors of rules see a state whose preferences were already written
      // in memory by apply().
      _rules.value = after
    }
  }

  private fun loadRules(): Rules {
    val prefs = rulesPrefs()
    // An entry without '=' uses the whole string as both package and level. Entries with an
    // unknown level or an invalid package name are dropped, e.g. "com.a=BLOCK" becomes com.a to
    // BLOCK while "com.a=FOO" is skipped.
    val policies = prefs.getStringSet("policies", emptySet()).orEmpty()
      .mapNotNull { entry ->
        val pkg = entry.substringBefore('=')
        val policy = runCatching {
          AccessLevel.valueOf(entry.substringAfter('=', entry))
        }.getOrNull() ?: return@mapNotNull null
        if (PackageNames.isValid(pkg)) pkg to policy else null
      }.toMap()
    val names = prefs.getStringSet(PROFILES_KEY, emptySet()).orEmpty()
    // An active profile that is no longer among the stored names falls back to the empty default
    // profile.
    val active = prefs.getString(ACTIVE_KEY, "").orEmpty()
      .takeIf { it.isEmpty() || it in names }.orEmpty()
    // Bedtime minutes outside 0..1439 fall back to the defaults, 1320 (22:00) and 420 (07:00).
    return Rules(
      prefs.getBoolean("enabled", false),
      policies,
      prefs.getBoolean("block_new_apps", false),
      prefs.getInt("bedtime_start", DEFAULT_BEDTIME_START)
          .takeIf { it in 0..<DAY_MINUTES } ?: DEFAULT_BEDTIME_START,
      prefs.getInt("bedtime_end", DEFAULT_BEDTIME_END)
          .takeIf { it in 0..<DAY_MINUTES } ?: DEFAULT_BEDTIME_END,
      active
    )
  }

  /**
   * Matches the name case-insensitively against the known profiles and returns false when none
   * matches; the current profile returns true without any writes.
   */
  fun switchProfile(name: String): Boolean {
    val target = _profiles.value.firstOrNull { it.equals(name, true) } ?: return false
    if (target == _rules.value.profile) return true
    synchronized(this) {
      // The current policies are saved under the old profile's key before the target's set is
      // loaded, so switching back restores them.
      rulesPrefs().edit().putStringSet(
        profileKey(_rules.value.profile),
        _rules.value.policies.mapTo(HashSet()) { "${it.key}=${it.value}" }
      ).apply()
      val saved = rulesPrefs().getStringSet(profileKey(target), emptySet()).orEmpty()
        .mapNotNull { entry ->
          val pkg = entry.substringBefore('=')
          val policy = runCatching {
            AccessLevel.valueOf(entry.substringAfter('=', entry))
          }.getOrNull() ?: return@mapNotNull null
          if (PackageNames.isValid(pkg)) pkg to policy else null
        }.toMap()
      // The nested updateState takes the same re-entrant monitor. Because the change goes through
      // it, packages missing from the new profile become forgotten and are released on the next
      // push.
      updateState { it.copy(policies = saved, profile = target) }
    }
    return true
  }

  fun forgottenPackages(): Set<String> =
    statePrefs().getStringSet(FORGOTTEN_KEY, emptySet()).orEmpty().toSet()

  /**
   * True once the client has confirmed a revision at least as new as the last one pushRules
   * stored.
   */
  fun isUpToDate(): Boolean {
    val effective = statePrefs().getLong(REV_KEY, 0L)
    return appliedRev.value >= effective
  }

  /**
   * Prefers the default network when it is Wi-Fi, cellular or Ethernet. Otherwise it uses the
   * validated networks from the map, or all of them if none is validated. Wi-Fi beats cellular,
   * any other transport gives OTHER, and an empty set gives NONE.
   */
  fun updateNetworkState(active: NetworkCapabilities?, networks: ConcurrentHashMap<*, NetworkCapabilities>) {
    val validActive = active
      ?.takeIf { it.hasTransport(TRANSPORT_WIFI) || it.hasTransport(TRANSPORT_CELLULAR) || it.hasTransport(TRANSPORT_ETHERNET) }
    val transports = if (validActive != null) listOf(validActive)
      else networks.values.filter { it.hasCapability(NET_CAPABILITY_VALIDATED) }.ifEmpty { networks.values.toList() }
    val type = when {
      transports.any { it.hasTransport(TRANSPORT_WIFI) } -> NetworkType.WIFI
      transports.any { it.hasTransport(TRANSPORT_CELLULAR) } -> NetworkType.MOBILE
      transports.isNotEmpty() -> NetworkType.OTHER
      else -> NetworkType.NONE
    }
    // Roaming is reported only for a MOBILE result, and only when some cellular network lacks the
    // not-roaming capability.
    _roaming.value =
      type == NetworkType.MOBILE &&
      transports.any { it.hasTransport(TRANSPORT_CELLULAR) && !it.hasCapability(NET_CAPABILITY_NOT_ROAMING) }
    _networkType.value = type
  }

  fun setEnabled(value: Boolean) {
    updateState { it.copy(enabled = value) }
    // Protection is marked only when the firewall is on and at least one package is restricted.
    if (value && _rules.value.restrictedPackages().isNotEmpty()) markFirstProtection()
  }

  /**
   * Turns "block new apps" on or off; turning it on from off stamps last_install_scan with now, so
   * only apps installed after this moment are caught.
   */
  fun setBlockNewApps(value: Boolean) {
    if (value && !_rules.value.blockNewApps) {
      statePrefs().edit().putLong("last_install_scan", System.currentTimeMillis()).apply()
    }
    updateState { it.copy(blockNewApps = value) }
  }

  fun setPolicy(packageName: String, policy: AccessLevel) {
    if (PackageNames.isValid(packageName)) {
      updateState { it.copy(policies = it.policies + (packageName to policy)) }
      // Reads enabled after the update, so only a non-ALLOW policy set while the firewall is on
      // marks protection.
      if (policy != AccessLevel.ALLOW && _rules.value.enabled) markFirstProtection()
    }
  }

  /**
   * Does nothing unless block-new-apps is on. Candidates are non-system apps, excluding this one,
   * that were first installed after the stored scan time and have no policy; each of them gets
   * BLOCK.
   */
  fun scanNewInstalledApps() {
    val state = _rules.value
    if (!state.blockNewApps) return
    val now = System.currentTimeMillis()
    if (!statePrefs().contains("last_install_scan")) {
      // The first scan only records the reference time.
      statePrefs().edit().putLong("last_install_scan", now).apply()
      return
    }
    val since = statePrefs().getLong("last_install_scan", 0L)
    val fresh = runCatching {
      val pm = context.packageManager
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
      } else {
        @Suppress("DEPRECATION") pm.getInstalledPackages(0)
      }
    }.getOrDefault(emptyList()).filter {
      // A null applicationInfo yields flags 0, so such a package is treated as non-system.
      it.firstInstallTime > since &&
      it.packageName != context.packageName &&
      (it.applicationInfo?.flags?.and(ApplicationInfo.FLAG_SYSTEM) ?: 0) == 0
    }.map { it.packageName }.filter { it !in _rules.value.policies }
    // The scan time advances even when nothing is found, so an install is only considered by the
    // first scan after it.
    statePrefs().edit().putLong("last_install_scan", now).apply()
    if (fresh.isNotEmpty()) {
      Log.i("RepelFirewallCtl", "blocking ${fresh.size} newly installed app(s)")
      // The packages are filtered again inside the lock, because a policy may have been set
      // between the first filter and this update.
      updateState { current -> fresh.filterNot { it in current.policies }
        .fold(current) { acc, pkg -> acc.copy(policies = acc.policies + (pkg to AccessLevel.BLOCK)) } }
    }
  }

  /**
   * Recomputes the bedtime flag and either sets one alarm at the next bedtime edge or cancels it.
   * The PendingIntent always uses request code 0 and FLAG_UPDATE_CURRENT, so each call replaces
   * the earlier alarm instead of adding one.
   */
  fun scheduleBedtimeAlarm() {
    val state = _rules.value
    val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
    val pending = PendingIntent.getBroadcast(
      context, 0,
      Intent(context, BedtimeReceiver::class.java),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // Gives minutes since local midnight, e.g. 23:30 gives 1410.
    fun minuteAt(epochMillis: Long): Int =
      Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault())
        .let { it.hour * 60 + it.minute }
    // Equal bounds mean an empty window, and start > end wraps past midnight: 1320..420 contains
    // 1410 and 300 but not 720.
    fun inWindow(start: Int, end: Int, minute: Int): Boolean = when {
      start == end -> false
      start < end -> minute in start..<end
      else -> minute >= start || minute < end
    }
    // The alarm fires at the next bedtime edge; it is cancelled when no app uses bedtime blocking.
    val usesBedtime = state.enabled &&
      state.policies.values.any { it == AccessLevel.BLOCK_BEDTIME }
    val now = System.currentTimeMillis()
    _bedtimeActive.value = inWindow(state.bedtimeStart, state.bedtimeEnd, minuteAt(now))
    // Each edge is placed today, or tomorrow if it is not after now, and the earlier one wins. At
    // 21:00 with 22:00–07:00, 07:00 has passed and moves to tomorrow, so the alarm is set for
    // 22:00 today plus 5 s slack.
    val nextAlarm = if (!usesBedtime || state.bedtimeStart == state.bedtimeEnd) null else {
      val zone = ZoneId.systemDefault()
      buildList {
        val nowZoned = Instant.ofEpochMilli(now).atZone(zone)
        for (edge in intArrayOf(state.bedtimeStart, state.bedtimeEnd)) {
          val trigger = nowZoned.toLocalDate()
            .atTime(edge / 60, edge % 60).atZone(nowZoned.zone)
          add(if (trigger.isAfter(nowZoned)) trigger else trigger.plusDays(1))
        }
      }.minOf { it }.toInstant().toEpochMilli()
    }
    // A refused alarm call is logged and not rethrown.
    runCatching {
      if (nextAlarm != null) alarmManager.setAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP, nextAlarm + BEDTIME_ALARM_SLACK_MS, pending
      ) else alarmManager.cancel(pending)
    }.onFailure { Log.w("RepelFirewallCtl", "bedtime alarm refused: $it") }
  }

  /**
   * Builds, sends and confirms one firewall document. Everything the document is built from is
   * read under the controller lock, so it matches a single rules state and forgotten generation.
   */
  suspend fun pushRules() {
    val (doc, forgottenGen, rev) = synchronized(this) {
      val forgottenGen = statePrefs().getLong(FORGOTTEN_GEN_KEY, 0L)
      val state = _rules.value
      // Only installed packages enter the document; uninstalled ones stay in the rules and in the
      // forgotten set.
      val policies = state.policyMap.filterKeys { isInstalled(it) }
      val forgotten = forgottenPackages()
        .filterTo(HashSet()) { isInstalled(it) }
      val appliedGroup = FirewallPlan.compute(
        policies, _networkType.value, _screenOn.value,
        screenMonitor.interactive.value, _roaming.value, _bedtimeActive.value
      )
      // Every known or forgotten package outside the computed blocked set is listed under release.
      val removed = (policies.keys + forgotten) - appliedGroup
      val store = statePrefs()
      val merged = JSONObject()
        .put("enabled", state.enabled)
        .put("blocked", JSONArray(appliedGroup.sorted()))
        .put("release", JSONArray(removed.sorted()))
      // The conditional plan is added only while interactive and only when some policy is neither
      // ALLOW nor BLOCK.
      if (screenMonitor.interactive.value &&
        policies.values.any { it != AccessLevel.ALLOW && it != AccessLevel.BLOCK }) {
        merged.put("plan", JSONObject()
          .put("policies", JSONObject().apply { policies.toSortedMap().forEach { (k, v) -> put(k, v.name) } })
          .put("conditional", true)
          .put("bedtime", JSONArray(listOf(state.bedtimeStart, state.bedtimeEnd)))
          .put("roaming", _roaming.value))
      }
      // An unchanged document keeps its revision; a changed one gets the next.
      val digest = merged.toString().hashCode()
      // The digest covers the document without rev. A match also needs a stored rev, so the first
      // push gets revision 1, and a stored rev of 4 with a different digest gives 5.
      val same = store.getInt(DIGEST_KEY, 0) == digest && store.contains(REV_KEY)
      val rev = if (same) store.getLong(REV_KEY, 0) else
        (statePrefs().getLong(REV_KEY, 0) + 1).also {
          store.edit().putLong(REV_KEY, it).putInt(DIGEST_KEY, digest).apply()
        }
      // rev is added after hashing, so it never changes the digest.
      Triple(merged.put("rev", rev).toString(), forgottenGen, rev)
    }
    // The token and the network calls are made outside the lock, so other state changes are not
    // blocked while waiting.
    val token = transport.getToken()
    val req = JSONObject().put("op", "firewall").put("v", 1)
      .put("token", token).put("doc", doc)
    // A null reply ends the push without confirming; a reply without ok is logged and also ends
    // it.
    val reply = transport.sendRequest(req) ?: return
    if (!reply.optBoolean("ok")) {
      Log.w("RepelTransport", "server refused the firewall document: ${reply.optString("error")}")
      return
    }
    // Once the client reports this revision as applied, the forgotten packages
    // of the same generation are dropped.
    fun confirm(applied: Long) {
      _appliedRev.value = applied
      synchronized(this) {
        // If updateState changed the forgotten set after the snapshot, the generation has moved
        // and the set is kept for the next push.
        if (statePrefs().getLong(FORGOTTEN_GEN_KEY, 0L) == forgottenGen)
          statePrefs().edit().remove(FORGOTTEN_KEY).apply()
      }
      Log.i("RepelFirewallCtl", "firewall rev $rev applied on ${_networkType.value}, " +
        "screen ${if (_screenOn.value) "on" else "off"}")
    }
    // Polls up to 20 times, 500 ms apart (10,000 ms in all). A null status stops polling, a
    // missing firewallAppliedRev counts as -1, and any value at or above this revision confirms.
    repeat(HANDSHAKE_POLL_ATTEMPTS) {
      delay(HANDSHAKE_POLL_INTERVAL_MS)
      val detail = transport.requestStatus() ?: return
      val applied = detail.optLong("firewallAppliedRev", -1)
      if (applied >= rev) { confirm(applied); return }
    }
    Log.w("RepelFirewallCtl", "firewall rev $rev not confirmed after ${HANDSHAKE_TOTAL_MS} ms")
  }

  /**
   * Reports the first activation of firewall protection once, then records
   * the protected day.
   */
  private fun markFirstProtection() {
    val prefs = context.getSharedPreferences("repel_activation", Context.MODE_PRIVATE)
    // The stored flag limits the analytics event to the first call, while recordProtectedDay runs
    // on every call.
    if (!prefs.getBoolean("first_protection_on", false)) {
      prefs.edit().putBoolean("first_protection_on", true).apply()
      Analytics.logEvent(context, "first_protection_on", mapOf("mode" to "firewall"))
    }
    Notifier.recordProtectedDay(context)
  }

  companion object {
    /**
     * Gives the key under which switchProfile stores a profile's policies, e.g. "profile:work" for
     * the profile named work.
     */
    @JvmStatic fun profileKey(name: String) = "profile:$name"
    private const val TRANSPORT_WIFI = 1
    private const val TRANSPORT_CELLULAR = 0
    private const val RULES_PREFS = "firewall_rules"
    private const val PROFILES_KEY = "profile_names"
    private const val ACTIVE_KEY = "active_profile"
    private const val STATE_PREFS = "firewall_state"
    private const val FORGOTTEN_KEY = "forgotten"
    private const val FORGOTTEN_GEN_KEY = "forgotten_gen"
    private const val DIGEST_KEY = "digest"
    private const val REV_KEY = "rev"
    private const val DAY_MINUTES = 24 * 60
    private const val DEFAULT_BEDTIME_START = 22 * 60
    private const val DEFAULT_BEDTIME_END = 7 * 60
    private const val TRANSPORT_ETHERNET = 3
    private const val NET_CAPABILITY_VALIDATED = 16
    private const val NET_CAPABILITY_NOT_ROAMING = 18
    private const val BEDTIME_ALARM_SLACK_MS = 5_000L
    private const val HANDSHAKE_POLL_ATTEMPTS = 20
    private const val HANDSHAKE_POLL_INTERVAL_MS = 500L
    private const val HANDSHAKE_TOTAL_MS = HANDSHAKE_POLL_ATTEMPTS * HANDSHAKE_POLL_INTERVAL_MS
  }
}

/** Rules.policies with the types its entries have. */
@Suppress("UNCHECKED_CAST")
val Rules.policyMap: Map<String, AccessLevel> get() = policies as Map<String, AccessLevel>

/** Rules.copy$default with Kotlin's named arguments: each argument left out keeps its field. */
fun Rules.copy(
  enabled: Boolean = this.enabled, policies: Map<*, *> = this.policies, blockNewApps: Boolean = this.blockNewApps,
  bedtimeStart: Int = this.bedtimeStart, bedtimeEnd: Int = this.bedtimeEnd, profile: String = this.profile
): Rules = Rules.`copy$default`(this, enabled, policies, blockNewApps, bedtimeStart, bedtimeEnd, profile, 0)
