/*
 * Keeps one loopback TCP connection to a separately launched renderer process, over which one-line
 * JSON requests carrying a stored token are sent and one-line replies read. startLoop starts
 * supervise, which runs runLoop; runLoop calls connect to probe the saved port, then the pending
 * port, and then to launch a renderer through the root route or the paired route. Once connected,
 * the loop waits on the conflated restart channel, sends a periodic hello, and swaps out a
 * renderer whose serviceVersion is below wantVersion. The socket, reader and writer are shared
 * under ioLock, and state and generation are published as flows. The port, the pending port, the
 * token and the failure counters persist in SharedPreferences, and requestRestart is the only way
 * to wake the loop.
 */
package unnamed

import kotlin.Unit
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import app.obvizo.repel.R
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class RendererTransport2(
  val context: Context,
  private val logger: DiagnosticEventLogger,
) {
  /**
   * Starts IDLE. It becomes CONNECTING when a launch begins or a live connection is lost,
   * CONNECTED in onConnected, FAILED in markFailed, and IDLE again while paused or when no route
   * can launch.
   */
  private val state = MutableStateFlow(ShellState.IDLE)
  val stateRef: StateFlow<ShellState> = state
  /**
   * Incremented on every onConnected, so observers can tell that a new connection was installed
   * even when state was already CONNECTED, as when a stale renderer is swapped for a new one.
   */
  private val generation = MutableStateFlow(0L)
  val generationFlow: StateFlow<Long> = generation.asStateFlow()
  private val primaryLauncher by lazy { PrimaryLauncher(context) }
  private val secondaryLauncher by lazy { SecondaryLauncher(context) }
  /**
   * SupervisorJob keeps one failing child from cancelling the scope, and Dispatchers.IO suits the
   * blocking socket reads done by the loop.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * CONFLATED means any number of requestRestart calls made before the loop receives collapse into
   * a single wake-up.
   */
  private val restartChannel = Channel<Unit>(Channel.CONFLATED)

  /**
   * These three are guarded by ioLock and always change together: onConnected sets all of them and
   * disconnect clears all of them.
   */
  private var socket: Socket? = null
  private var reader: BufferedReader? = null
  private var writer: BufferedWriter? = null
  private val ioLock = Any()
  private val stateLock = Any()

  @Volatile var cachedStatus: JSONObject? = null
  @Volatile var lastError: String? = null
  /**
   * Wall-clock time of the last launch attempt. connect and the stale-replacement check both wait
   * REPLACE_COOLDOWN_MS (30 s) after it before launching again.
   */
  @JvmField @Volatile var lastReplaceAt = 0L
  private lateinit var connectJob: Job
  @Volatile private var stopped = false
  /**
   * Set by markFailed so that analytics report a failure reason only once in a row. It is reset on
   * a successful connection.
   */
  private var lastFailureReason: String? = null

  @Volatile var pausedByUser = false
  /**
   * True only while awaitReplacement runs, so a socket death during a replacement is not counted
   * as a renderer death in disconnect.
   */
  @Volatile private var replacing = false
  /**
   * Set by requestRestart before it sends. The failing branch of runLoop resets backoff only when
   * this flag is still set, so a leftover channel element whose flag was already consumed does not
   * reset backoff.
   */
  private val restartPending = AtomicBoolean(false)
  /**
   * Recomputed by each onConnected. While true, runLoop tries to replace the connected renderer
   * once the route and cooldown checks pass.
   */
  @Volatile private var adoptingStale = false
  /**
   * When it is found set at the next wake of the connected loop, a hello is sent to refresh
   * cachedStatus. The failing branch discards it.
   */
  val replacePending = AtomicBoolean(false)
  /**
   * Lazy so the Triggers instance is created inside supervise. Its callback only calls
   * requestRestart.
   */
  private val triggersLazy = lazy { Triggers(context) { requestRestart() } }
  /**
   * A hello whose serviceVersion is below this value, including a missing one read as 0, marks the
   * renderer STALE.
   */
  @JvmField val wantVersion = 912

  private fun savePendingPort(port: Int) {
    prefs().edit { putInt(KEY_PENDING_PORT, port) }
  }

  private fun savePort(port: Int) {
    prefs().edit { putInt(KEY_PORT, port) }
  }

  /**
   * stateLock keeps two concurrent callers from starting two supervisors. The call does nothing
   * after stopped is set and starts a new job when the previous one has finished.
   */
  fun startLoop() {
    synchronized(stateLock) {
      if (stopped) return
      if (!::connectJob.isInitialized || !connectJob.isActive) {
        connectJob = scope.launch { supervise() }
      }
    }
  }

  /**
   * Returns null when there is no connection, no reply or no "status" object. cachedStatus only
   * gains firewallSupported, and only when it lacked the key; the change goes to a copy made
   * through toString, so holders of the old object see no change.
   */
  fun requestStatus(): JSONObject? {
    val token = getToken()
    val request = JSONObject().put("op", "status").put("v", 1).put("token", token)
    val response = sendRequest(request)
    val status = response?.optJSONObject("status") ?: return null
    val cached = cachedStatus
    if (cached != null && !cached.has("firewallSupported") && status.has("firewallSupported")) {
      cachedStatus = JSONObject(cached.toString()).put("firewallSupported", status.optBoolean("firewallSupported"))
    }
    return status
  }

  fun buildStopRequest(): JSONObject {
    val token = getToken()
    val request =
      JSONObject().put("op", "stop").put("v", 1).put("token", token)
    // Only a user pause adds a "clear" array, built from the stored disconnect_release string set,
    // which is empty when unset.
    if (pausedByUser) {
      val release =
        context
          .getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE)
          .getStringSet(KEY_DISCONNECT_RELEASE, emptySet())
          .orEmpty()
      request.put("clear", JSONArray(release.toList()))
    }
    return request
  }

  /**
   * Installs a probed connection and then resets the failure bookkeeping, publishes the connected
   * state and clears the recovery notifications. The old socket is closed and replaced inside
   * ioLock, so sendRequest never writes to one stream and reads from another.
   */
  fun onConnected(probe: ProbeResult, kind: ServiceState) {
    val hello = probe.hello
    adoptingStale = kind == ServiceState.STALE
    if (adoptingStale) {
      Log.i(
        "RepelTransport",
        "renderer is ${hello.optInt("serviceVersion")}, want $wantVersion; adopting it until it can be replaced")
    }
    val replacingSocket: Boolean
    synchronized(ioLock) {
      val old = socket
      replacingSocket = old != null
      if (old != null) {
        try {
          old.close()
        } catch (_: Throwable) {
        }
      }
      socket = probe.socket
      reader = probe.reader
      writer = probe.writer
    }
    // Logged after the lock is released, and only when a live socket was actually displaced.
    if (replacingSocket) {
      logger.logEvent("shell.disconnected", detail = "replaced_stale")
    }
    cachedStatus = hello
    lastError = null
    // Bumped before state turns CONNECTED, so a collector that reacts to CONNECTED already sees
    // the new generation.
    generation.value = generation.value + 1
    lastFailureReason = null
    state.value = ShellState.CONNECTED
    logger.logEvent("shell.connected", detail = "pid=${hello.optInt("pid")} uid=${hello.optInt("uid")}")
    val sub = currentRoute()
    AnalyticsLogger.logEvent(context, "shell_connected", mapOf("route" to sub))
    val firstRoute = currentRoute()
    val activationPrefs = context.getSharedPreferences("repel_activation", Context.MODE_PRIVATE)
    // A one-time flag, so first_shell_ready is reported once per install.
    if (!activationPrefs.getBoolean("first_shell_ready", false)) {
      activationPrefs.edit { putBoolean("first_shell_ready", true) }
      AnalyticsLogger.logEvent(context, "first_shell_ready", mapOf("route" to firstRoute))
    }
    NotificationManagerCompat.from(context).cancel(NOTIF_SHELL_UNREACHABLE)
    val sharedPrefs = context.getSharedPreferences("repel_recovery", Context.MODE_PRIVATE)
    val ts = sharedPrefs.getLong("shown_at", 0L)
    // shown_at is the time the recovery prompt was shown. It is removed once so the resolution is
    // reported once; for example, 7,200,000 ms elapsed gives "2" hours.
    if (ts > 0) {
      sharedPrefs.edit { remove("shown_at") }
      AnalyticsLogger.logEvent(
        context,
        "shell_recovery_resolved",
        mapOf("hours_since_shown" to "${(System.currentTimeMillis() - ts) / 3_600_000L}"))
    }
    try {
      NotificationManagerCompat.from(context).cancel(NOTIF_NETWORK_NOT_ALLOWED)
    } catch (_: Throwable) {
    }
    // Clearing posted_for lets a later revert post the network prompt again.
    context
      .getSharedPreferences("network_not_allowed", Context.MODE_PRIVATE)
      .edit { remove("posted_for") }
  }

  /**
   * Returns true only once a socket is installed. The order is: the renderer already on the saved
   * port, then one on the pending port, then a new launch. Launching needs either root, or pairing
   * (paired_at above 0) together with wireless debugging and an active network.
   */
  private suspend fun connect(): Boolean {
    if (awaitRendererAnswer()) {
      restoreDebugging()
      return true
    }
    if (trySwitchToPendingPort()) {
      restoreDebugging()
      return true
    }
    val launchedRoot = isRootAllowed()
    val launched = context.getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE).getLong(
      KEY_PAIRED_AT, 0) > 0
    var enabled = AdbWifiUtils.isAdbWifiEnabled(context)
    val open = AdbWifiUtils.findActiveNetwork(context) != null
    val wifiState = AdbWifiUtils.readAdbWifiState(context)
    AdbWifiUtils.updateDevOptionsWitnessed(context, null, wifiState, false)
    AdbWifiUtils.getEnabledNetworkIfValid(context)
    val s = context
      .getSharedPreferences("network_not_allowed", Context.MODE_PRIVATE)
      .getString("posted_for", null)
    // The network-not-allowed prompt belongs to one network session, so it is withdrawn once the
    // device is on a different one.
    if (s != null && s != wifiState.networkSessionId) {
      try {
        NotificationManagerCompat.from(context).cancel(NOTIF_NETWORK_NOT_ALLOWED)
      } catch (_: Throwable) {
      }
      context
        .getSharedPreferences("network_not_allowed", Context.MODE_PRIVATE)
        .edit { remove("posted_for") }
    }
    // Only the paired route needs wireless debugging, so the app may try to switch it on here,
    // with tryWirelessDebugging's limits.
    if (!launchedRoot && !enabled) {
      enabled = tryWirelessDebugging(launched, open)
    }
    if (!launchedRoot && (!launched || !enabled || !open)) {
      // A FAILED state is left as is so the last error stays visible. Otherwise the state shows
      // IDLE, meaning nothing could be tried.
      if (state.value != ShellState.FAILED) {
        state.value = ShellState.IDLE
      }
      return false
    }
    // For example, a launch 10 s ago stops this attempt; runLoop then waits its backoff and calls
    // connect again.
    if (System.currentTimeMillis() - lastReplaceAt < REPLACE_COOLDOWN_MS) {
      return false
    }
    state.value = ShellState.CONNECTING
    lastReplaceAt = System.currentTimeMillis()
    // Rotates ports. For example, with port 47800 and no pending port, prevPort is 47800. If the
    // old renderer still holds 47800, findFreePort picks 47801, which is saved, and 47800 becomes
    // the pending port passed to the launcher. If the same port comes back, pendingPort is 0.
    val prevPort = prefs().getInt(KEY_PENDING_PORT, 0).takeIf { it != 0 } ?: getPort()
    savePort(findFreePort())
    val pendingPort = prevPort.takeIf { it != getPort() } ?: 0
    savePendingPort(pendingPort)
    var result =
      if (!launchedRoot) {
        primaryLauncher.launch(getPort(), getToken(), pendingPort)
      } else {
        val port = getPort()
        val token = getToken()
        // Any error while reading the process importance counts as background.
        // IMPORTANCE_FOREGROUND or a lower value counts as foreground.
        val foreground =
          runCatching {
              val info = ActivityManager.RunningAppProcessInfo()
              ActivityManager.getMyMemoryState(info)
              info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
            .getOrDefault(false)
        secondaryLauncher.launch(port, token, pendingPort, foreground)
      }
    // A failed root launch falls back to the paired route only when that route is fully ready. A
    // second failure is reported under route "adb".
    if (result is Failure && launchedRoot && launched && enabled) {
      Log.i("RepelTransport", "root launch failed (${result.reason}); falling back to the paired route")
      AnalyticsLogger.logEvent(
        context, "shell_connect_failed",
        mapOf("reason" to result.reason, "route" to "root"))
      result = primaryLauncher.launch(getPort(), getToken(), pendingPort)
      if (result is Failure) {
        markFailed(result.reason, result.message, route = "adb")
        return false
      }
    }
    return when (result) {
      is Failure -> {
        markFailed(result.reason, result.message, route = null)
        false
      }
      SuccessMarker -> {
        var i = 0
        // Cleared as soon as the launcher reports success, so a later connect does not probe the
        // previous port again.
        savePendingPort(0)
        logger.logEvent("shell.launched")
        // Polls up to AWAIT_ATTEMPTS (12) times, one second apart. Each probe can itself take up
        // to 1.5 s to connect plus 5 s to read the hello, so the whole wait can run well past 12
        // s.
        while (i < AWAIT_ATTEMPTS) {
          delay(1000L)
          if (awaitRendererAnswer()) {
            restoreDebugging()
            return true
          }
          i++
        }
        markFailed(
          "launched_no_socket",
          "the renderer was started but never answered",
          route = null,
        )
        false
      }
      else -> false
    }
  }

  // Switches wireless debugging on from the app when the paired route needs it, once per network
  // and with a growing pause after each time the system turns it back off.
  private suspend fun tryWirelessDebugging(paired: Boolean, hasNetwork: Boolean): Boolean {
    val networkId = AdbWifiUtils.getNetworkSessionId(context)
    val canWrite =
      context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") ==
        PackageManager.PERMISSION_GRANTED && android.os.Build.VERSION.SDK_INT >= 30
    // With no recorded revert, sinceRevert is Long.MAX_VALUE, so no cooldown applies. The value i
    // is the count of reverts in a row.
    val lastRevertAt = prefs().getLong(KEY_DEBUGGING_LAST_REVERT_AT, 0L)
    val sinceRevert =
      if (lastRevertAt <= 0L) Long.MAX_VALUE else System.currentTimeMillis() - lastRevertAt
    val i = prefs().getInt(KEY_DEBUGGING_REVERTS, 0)
    val allowed =
      if (networkId != null) {
        val canAutoEnable = AdbWifiUtils.canUseWirelessAdb(context)
        val tried = prefs().getString(KEY_DEBUGGING_AUTO_TRIED, null)
        val lastSeen =
          runCatching {
              context
                .getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE)
                .getString("last_seen_on_network", null)
            }
            .getOrNull()
        // Each network gets one automatic attempt (tried), none once wireless debugging was seen
        // on it (lastSeen), and none inside the revert cooldown. A negative sinceRevert, from a
        // clock set back, also passes.
        paired && hasNetwork && canAutoEnable && canWrite && networkId != tried && networkId != lastSeen &&
          (sinceRevert < 0L || sinceRevert >= cooldownMs(i))
      } else {
        false
      }
    if (!allowed || networkId == null) {
      return false
    }
    // The attempt is recorded before the setting is written, so a refused or reverted write is not
    // repeated on the same network.
    prefs().edit { putString(KEY_DEBUGGING_AUTO_TRIED, networkId) }
    try {
      context
        .getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE)
        .edit { putString("enabled_by_app_network", networkId) }
    } catch (_: Throwable) {
    }
    if (!AdbWifiUtils.setAdbWifiEnabled(context, true)) {
      AdbWifiUtils.clearEnabledByAppNetwork(context)
      logger.logEvent("shell.debugging_auto", detail = "write_refused")
      return false
    }
    // Waits three seconds so that a system revert, or a change of network, shows up before the
    // outcome is classified.
    delay(3000L)
    val enabled = AdbWifiUtils.isAdbWifiEnabled(context)
    val currentId = AdbWifiUtils.getNetworkSessionId(context)
    val result =
      when {
        enabled -> DebuggingAutoResult.ENABLED
        currentId == networkId -> DebuggingAutoResult.REVERTED
        else -> DebuggingAutoResult.NETWORK_CHANGED
      }
    val reason = result.label
    Log.i("RepelTransport", "wireless debugging switched on by the app: $reason")
    logger.logEvent("shell.debugging_auto", detail = reason)
    AnalyticsLogger.logEvent(context, "shell_debugging_auto", mapOf("reason" to reason))
    if (!enabled) {
      AdbWifiUtils.clearEnabledByAppNetwork(context)
    } else {
      AdbWifiUtils.updateDevOptionsWitnessed(context, null, AdbWifiUtils.readAdbWifiState(context), false)
    }
    // Success resets the streak to 0, a revert adds one, and a network change leaves it as it was.
    // A negative stored count is treated as 0.
    val reverts =
      when (result) {
        DebuggingAutoResult.ENABLED -> 0
        DebuggingAutoResult.REVERTED -> i.coerceAtLeast(0) + 1
        DebuggingAutoResult.NETWORK_CHANGED -> i.coerceAtLeast(0)
      }
    if (reverts != i) {
      prefs().edit { putInt(KEY_DEBUGGING_REVERTS, reverts) }
    }
    // Only a revert records its time, which starts cooldownMs(reverts), and posts the network
    // prompt.
    if (result == DebuggingAutoResult.REVERTED) {
      prefs().edit { putLong(KEY_DEBUGGING_LAST_REVERT_AT, System.currentTimeMillis()) }
      Log.i(
        "RepelTransport",
        "revert $reverts in a row; quiet for ${cooldownMs(reverts) / 60_000L} min")
      notifyNetworkNotAllowed(networkId)
    }
    return enabled
  }

  /**
   * Ten minutes doubled for each revert after the first, capped at one day. One revert gives
   * 600,000 ms, three give 2,400,000 ms, and nine would give 153,600,000 ms, which the cap cuts to
   * 86,400,000 ms. The shift is capped at 16, so it cannot overflow a Long.
   */
  private fun cooldownMs(reverts: Int): Long =
    if (reverts <= 0) 0L else minOf(600_000L shl minOf(reverts - 1, 16), 86_400_000L)

  /**
   * Returns early if notifications are disabled. The silent, low-importance "shell_recovery"
   * channel is created only when it is missing. posted_for is stored, and the event logged, only
   * when notify does not throw SecurityException.
   */
  private fun notifyNetworkNotAllowed(networkId: String) {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
    val manager = context.getSystemService(NotificationManager::class.java)
    if (manager != null && manager.getNotificationChannel("shell_recovery") == null) {
      val channel =
        NotificationChannel(
          "shell_recovery",
          context.getString(R.string.notif_recovery_channel_name),
          NotificationManager.IMPORTANCE_LOW)
      channel.description = context.getString(R.string.notif_recovery_channel_description)
      channel.setSound(null, null)
      channel.enableVibration(false)
      channel.setShowBadge(true)
      try {
        manager.createNotificationChannel(channel)
      } catch (_: Throwable) {
      }
    }
    // A null PendingIntent leaves the notification without a tap action instead of aborting the
    // post.
    val contentIntent =
      runCatching {
          PendingIntent.getActivity(
            context,
            NOTIF_NETWORK_NOT_ALLOWED,
            AdbWifiUtils.createWirelessDebuggingIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        .getOrNull()
    val text = context.getString(R.string.notif_network_not_allowed_text)
    val builder =
      NotificationCompat.Builder(context, "shell_recovery")
        .setSmallIcon(R.drawable.ic_stat_repel)
        .setContentTitle(context.getString(R.string.notif_network_not_allowed_title))
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setAutoCancel(true)
    if (contentIntent != null) {
      builder.setContentIntent(contentIntent)
    }
    val notification: Notification = builder.build()
    try {
      NotificationManagerCompat.from(context).notify(NOTIF_NETWORK_NOT_ALLOWED, notification)
      context
        .getSharedPreferences("network_not_allowed", Context.MODE_PRIVATE)
        .edit { putString("posted_for", networkId) }
    } catch (_: SecurityException) {
      return
    }
    logger.logEvent("shell.debugging_auto", detail = "network_prompt")
  }

  /**
   * Writes one request line and reads one reply line, all under ioLock, so concurrent callers
   * never interleave on the stream. Returns null without side effects when there is no connection.
   * A reply that does not parse becomes an empty JSONObject and is not treated as a death. An
   * IOException, or a closed stream, leads to renderDied after the lock is released.
   */
  fun sendRequest(request: JSONObject): JSONObject? {
    var response: JSONObject? = null
    var cause: String? = null
    synchronized(ioLock) {
      val activeWriter = writer ?: return null
      val activeReader = reader ?: return null
      try {
        activeWriter.write(request.toString())
        activeWriter.newLine()
        activeWriter.flush()
        val line = activeReader.readLine() ?: throw IOException("renderer closed the socket")
        response = try {
          JSONObject(line)
        } catch (_: Throwable) {
          JSONObject()
        }
      } catch (e: IOException) {
        Log.w("RepelTransport", "${request.optString("op")} failed: $e")
        cause = e.javaClass.simpleName
      }
    }
    if (response == null) {
      renderDied(request, cause)
    }
    return response
  }

  /**
   * The death is not reported while a replacement is running or while the user has paused. The
   * loop is always woken so it can reconnect.
   */
  private fun renderDied(request: JSONObject, cause: String?) {
    disconnect(notify = !replacing && !pausedByUser, reason = "renderer_died op=${request.optString("op")} cause=${cause ?: "eof"}")
    requestRestart()
  }

  /**
   * Probes only the saved port, reading the hello with a 5 s timeout, and installs the connection
   * on success. Port 0 or any failed probe yields false.
   */
  private suspend fun awaitRendererAnswer(): Boolean =
    withContext(Dispatchers.IO) {
      val probe = tryConnect(getPort(), 5000) ?: return@withContext false
      val kind =
        if (probe.hello.optInt("serviceVersion") < wantVersion) ServiceState.STALE
        else ServiceState.CURRENT
      onConnected(probe, kind)
      true
    }

  /**
   * getPort is saved temporarily because awaitRendererAnswer reads the port from prefs. On failure
   * the previous port is put back, and on success the pending slot is cleared.
   */
  private suspend fun trySwitchToPendingPort(): Boolean {
    val pending = prefs().getInt(KEY_PENDING_PORT, 0)
    if (pending == 0 || pending == getPort()) return false
    val previous = getPort()
    savePort(pending)
    return if (awaitRendererAnswer()) {
      Log.i("RepelTransport", "found the renderer on the pending port $pending")
      savePendingPort(0)
      true
    } else {
      savePort(previous)
      false
    }
  }

  /**
   * Can be called more than once: only the call that finds a live socket changes state, logs the
   * event and counts a death. Deaths are counted for the life of the install, and the count is
   * bucketed; for example, the seventh death reports "6-20". The reason is cut to 60 characters.
   */
  fun disconnect(notify: Boolean, reason: String) {
    val hadConnection: Boolean
    synchronized(ioLock) {
      val s = socket
      hadConnection = s != null
      try {
        s?.close()
      } catch (_: Throwable) {
      }
      socket = null
      reader = null
      writer = null
    }
    if (hadConnection) {
      state.value = ShellState.CONNECTING
      logger.logEvent("shell.disconnected", detail = reason)
      logger.scope.launch { logger.flushEvents() }
      if (notify) {
        val telemetryPrefs = context.getSharedPreferences("repel_shell_telemetry", Context.MODE_PRIVATE)
        val count = telemetryPrefs.getInt("deaths", 0) + 1
        telemetryPrefs.edit { putInt("deaths", count) }
        val tag = reason.take(60)
        val bucket =
          when {
            count <= 1 -> "1"
            count <= 5 -> "2-5"
            count <= 20 -> "6-20"
            else -> "21+"
          }
        AnalyticsLogger.logEvent(
          context,
          "shell_died",
          mapOf("reason" to tag, "count" to bucket))
      }
    }
  }

  private fun markFailed(reason: String, detail: String, route: String?) {
    // Removing paired_at makes connect treat the paired route as unavailable until pairing runs
    // again.
    if (reason == "key_rejected") {
      Log.w("RepelTransport", "key rejected, clearing the paired flag so setup can offer pairing again")
      context.getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE).edit { remove(KEY_PAIRED_AT) }
    }
    lastError = detail
    state.value = ShellState.FAILED
    Log.w("RepelTransport", "$reason: $detail")
    logger.logEvent("shell.connect_failed", detail = reason)
    // The analytics event repeats only when the reason differs from the previous failure. The log
    // event is written every time.
    if (reason != lastFailureReason) {
      lastFailureReason = reason
      val sub = route ?: currentRoute()
      AnalyticsLogger.logEvent(
        context,
        "shell_connect_failed",
        mapOf("reason" to reason, "route" to sub))
    }
  }

  /**
   * Polls the new port once a second for REPLACEMENT_WINDOW_MS (30 s). An answer there only saves
   * the new port; the current socket stays in place. When the window ends, a last check decides
   * between staying, switching and waiting.
   */
  private suspend fun awaitReplacement(oldPort: Int, newPort: Int) {
    val deadline = System.nanoTime() + REPLACEMENT_WINDOW_MS * 1_000_000L
    while (System.nanoTime() < deadline) {
      delay(REPLACEMENT_POLL_MS)
      val answered = withContext(Dispatchers.IO) { isListening(newPort) }
      if (answered) {
        Log.i("RepelTransport", "the replacement renderer on $newPort answered; switched to it")
        savePort(newPort)
        savePendingPort(0)
        clearReplaceFailures()
        return
      }
    }
    // The hello goes over the current socket. If it fails, sendRequest has already torn the
    // connection down and requested a restart.
    val oldAnswers =
      isConnected() &&
        sendRequest(JSONObject().put("op", "hello").put("v", 1).put("token", getToken())) != null
    val newAnswers = !oldAnswers && withContext(Dispatchers.IO) { isListening(newPort) }
    val decision =
      if (oldAnswers) ReplaceDecision.STAY_ON_OLD
      else if (newAnswers) ReplaceDecision.SWITCH_TO_NEW
      else ReplaceDecision.WAIT_FOR_NEW
    when (decision) {
      ReplaceDecision.SWITCH_TO_NEW -> {
        Log.i("RepelTransport", "the replacement renderer on $newPort answered at the last look; switched to it")
        savePort(newPort)
        savePendingPort(0)
        clearReplaceFailures()
      }
      // Neither renderer answers, so the connection is dropped, the new port is adopted and the
      // loop is woken to probe it. The attempt still counts as a failure, to slow the next
      // replacement.
      ReplaceDecision.WAIT_FOR_NEW -> {
        Log.w("RepelTransport", "neither renderer answers; waiting for the replacement on $newPort")
        disconnect(notify = false, reason = "replacement_no_answer")
        savePort(newPort)
        savePendingPort(0)
        recordReplaceFailure("old_gone_new_silent")
        requestRestart()
      }
      ReplaceDecision.STAY_ON_OLD -> {
        Log.w("RepelTransport", "the replacement renderer never answered; staying on the stale one on $oldPort")
        recordReplaceFailure("no_answer")
      }
    }
  }

  /**
   * 0 means no port has been saved. tryConnect refuses port 0, so nothing is probed until a launch
   * saves a port.
   */
  fun getPort(): Int = prefs().getInt(KEY_PORT, 0)

  private fun prefs(): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

  /**
   * Created once, from 16 random bytes written as 32 lowercase hex characters, and reused for
   * every later request after that.
   */
  fun getToken(): String {
    val existing = prefs().getString(KEY_TOKEN, null)
    if (existing != null) return existing
    val bytes = ByteArray(16)
    SecureRandom().nextBytes(bytes)
    val token = bytes.joinToString("") { "%02x".format(it) }
    prefs().edit { putString(KEY_TOKEN, token) }
    return token
  }

  private fun isConnected(): Boolean = synchronized(ioLock) { socket != null }

  /**
   * Never returns on its own. Each pass handles a pause, then a live connection, then a reconnect
   * attempt, and backoff grows only while connecting keeps failing.
   */
  private suspend fun runLoop() {
    Log.i("RepelTransport", "loop start: port=${getPort()}")
    var backoff = MIN_BACKOFF_MS
    while (true) {
      if (pausedByUser) {
        // Reconnects only so the stop request can reach a renderer that may still be running. Port
        // 0 is saved afterwards, so later probes skip the stopped renderer until a launch saves a
        // new port.
        if (!isConnected()) awaitRendererAnswer()
        if (isConnected()) {
          val stopRequest = buildStopRequest()
          sendRequest(stopRequest)
          disconnect(notify = !pausedByUser, reason = if (pausedByUser) "paused" else "route_changed")
          savePort(0)
        }
        adoptPendingPort()
      }
      if (pausedByUser) {
        state.value = ShellState.IDLE
        // Parks until requestRestart, for example from clearUserDisconnect, and then checks the
        // pause flag again.
        restartChannel.receive()
        continue
      }
      if (isConnected()) {
        // A stale renderer is replaced once its route can launch and the cooldowns have passed.
        if (
          adoptingStale &&
            (isRootAllowed() ||
              (context.getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE).getLong(KEY_PAIRED_AT, 0L) > 0L &&
                AdbWifiUtils.isAdbWifiEnabled(context) &&
                AdbWifiUtils.findActiveNetwork(context) != null)) &&
            System.currentTimeMillis() - lastReplaceAt >= REPLACE_COOLDOWN_MS &&
            replaceBackoffElapsed()
        ) {
          replaceStaleRenderer()
          continue
        }
        // A wait that times out after 60 s, or a requested hello, sends a hello that both checks
        // the socket and refreshes cachedStatus. Only a reply with ok true replaces the cache.
        val signal = withTimeoutOrNull(60_000L) { restartChannel.receive() }
        restartPending.set(false)
        val helloRequested = replacePending.getAndSet(false)
        if (signal == null || helloRequested) {
          val hello = sendRequest(JSONObject().put("op", "hello").put("v", 1).put("token", getToken()))
          if (hello != null && hello.optBoolean("ok")) {
            cachedStatus = hello
          }
        }
        if (signal == null) {
          try {
            AdbWifiUtils.updateDevOptionsWitnessed(context, null, AdbWifiUtils.readAdbWifiState(context), false)
          } catch (_: Throwable) {
          }
        }
        continue
      }
      // Root access is checked again at most every ten minutes, and only while it is not known to
      // be available.
      if (
        SecondaryLauncher.rootAvailable != true &&
          SystemClock.elapsedRealtime() - SecondaryLauncher.lastRootCheckAt >= 600_000L
      ) {
        RootAccess.refresh(context)
      }
      if (connect()) {
        restartPending.set(false)
        backoff = MIN_BACKOFF_MS
        continue
      }
      // Waits 5, 10, 20, 40 and then 60 s between failed attempts. An explicit restart request
      // resets the wait to 5 s.
      val signal = withTimeoutOrNull(backoff) { restartChannel.receive() }
      replacePending.set(false)
      if (signal == null) {
        backoff = minOf(backoff * 2, MAX_BACKOFF_MS)
      } else if (restartPending.getAndSet(false)) {
        backoff = MIN_BACKOFF_MS
      }
    }
  }

  /**
   * Counters stored under a different FAILURE_REASON_KEY_VERSION, or a negative count, are
   * ignored. A negative elapsed time, from a clock set back, also allows a new attempt.
   */
  private fun replaceBackoffElapsed(): Boolean {
    val version = prefs().getInt(KEY_REPLACE_FAILURES_VERSION, 0)
    val stored = prefs().getInt(KEY_REPLACE_FAILURES, 0)
    val failures = if (version != FAILURE_REASON_KEY_VERSION || stored < 0) 0 else stored
    val since = System.currentTimeMillis() - prefs().getLong(KEY_REPLACE_FAILED_AT, 0L)
    return failures <= 0 || since < 0L || since >= replaceBackoffMs(failures)
  }

  /**
   * Fifteen minutes doubled for each failure after the first, capped at six hours. Five failures
   * give 240 min, and six would give 480 min, which the cap cuts to 360 min.
   */
  private fun replaceBackoffMs(failures: Int): Long =
    if (failures <= 0) 0L else minOf(900_000L shl minOf(failures - 1, 16), REPLACE_COOLDOWN_CAP_MS)

  /**
   * Allows 1.5 s to connect and the caller's timeout to read the hello, then sets 5 s for the
   * requests that follow. A hello without ok true counts as a failed probe. The socket is closed
   * whenever null is returned.
   */
  fun tryConnect(port: Int, timeout: Int): ProbeResult? {
    if (port == 0) return null
    val socket = Socket()
    try {
      socket.connect(InetSocketAddress("127.0.0.1", port), 1500)
      socket.soTimeout = timeout
      val w = BufferedWriter(OutputStreamWriter(socket.getOutputStream()))
      val r = BufferedReader(InputStreamReader(socket.getInputStream()))
      w.write(ProtocolHelper.buildRequest("hello", getToken()).toString())
      w.newLine()
      w.flush()
      val hello = ProtocolHelper.readResponse(r) ?: throw IOException("no hello")
      if (!hello.optBoolean("ok")) throw IOException("hello refused: ${hello.optString("error")}")
      socket.soTimeout = 5000
      return ProbeResult(socket, r, w, hello)
    } catch (e: IOException) {
      Log.i("RepelTransport", "connect to 127.0.0.1:$port failed: $e")
      try {
        socket.close()
      } catch (_: Throwable) {
      }
    }
    return null
  }

  /**
   * The flag is set before sending so the loop cannot receive the signal and then read a stale
   * flag.
   */
  fun requestRestart() {
    restartPending.set(true)
    restartChannel.trySend(Unit)
  }

  /**
   * A pending port from an earlier replacement is adopted if it now listens. It is checked again
   * before being abandoned, and if it started listening in between, the method returns so the next
   * pass can adopt it. Otherwise a fresh renderer is launched on a new port, with the old port
   * passed along, and awaited.
   */
  private suspend fun replaceStaleRenderer() {
    val oldPort = getPort()
    val pending = prefs().getInt(KEY_PENDING_PORT, 0)
    if (pending != 0 && pending != oldPort) {
      if (withContext(Dispatchers.IO) { isListening(pending) }) {
        Log.i("RepelTransport", "the replacement renderer on $pending came up late; switched to it")
        savePort(pending)
        savePendingPort(0)
        clearReplaceFailures()
        return
      }
      val freed = withContext(Dispatchers.IO) { !isListening(pending) }
      if (!freed) return
      savePendingPort(0)
    }
    val rootAllowed = isRootAllowed()
    val paired =
      context.getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE).getLong(KEY_PAIRED_AT, 0L) > 0L
    val enabled = AdbWifiUtils.isAdbWifiEnabled(context)
    val hasNetwork = AdbWifiUtils.findActiveNetwork(context) != null
    val pairedReady = paired && enabled && hasNetwork
    lastReplaceAt = System.currentTimeMillis()
    val newPort = findFreePort()
    Log.i("RepelTransport", "replacing the stale renderer on $oldPort with one on $newPort")
    var result =
      if (!rootAllowed) {
        primaryLauncher.launch(newPort, getToken(), oldPort)
      } else {
        secondaryLauncher.launch(newPort, getToken(), oldPort, false)
      }
    // As in connect, a failed root launch falls back to the paired route only when that route is
    // ready.
    if (rootAllowed && result is Failure && pairedReady) {
      result = primaryLauncher.launch(newPort, getToken(), oldPort)
    }
    if (result is Failure) {
      recordReplaceFailure(result.reason)
      return
    }
    logger.logEvent("shell.launched", detail = "replace")
    savePendingPort(newPort)
    // Reset in finally, so cancellation during the wait cannot leave deaths unreported.
    replacing = true
    try {
      awaitReplacement(oldPort, newPort)
    } finally {
      replacing = false
    }
  }

  /**
   * A count stored under another version restarts from 0. For example, a stored 2 becomes 3, with
   * a 60 min wait before the next replacement.
   */
  fun recordReplaceFailure(reason: String) {
    val n =
      if (prefs().getInt(KEY_REPLACE_FAILURES_VERSION, 0) == FAILURE_REASON_KEY_VERSION)
        prefs().getInt(KEY_REPLACE_FAILURES, 0).coerceAtLeast(0)
      else 0
    prefs().edit {
      putInt(KEY_REPLACE_FAILURES_VERSION, FAILURE_REASON_KEY_VERSION)
      putInt(KEY_REPLACE_FAILURES, n + 1)
      putLong(KEY_REPLACE_FAILED_AT, System.currentTimeMillis())
    }
    val cooldown = replaceBackoffMs(n + 1)
    Log.w(
      "RepelTransport", "stale renderer replacement failed ($reason), ${n + 1} so far; next try in ${cooldown / 60_000L} min")
    logger.logEvent("shell.connect_failed", detail = "replace_$reason n=${n + 1}")
    AnalyticsLogger.logEvent(
      context, "shell_connect_failed",
      mapOf("reason" to "replace_$reason", "route" to currentRoute()))
  }

  private fun clearReplaceFailures() {
    prefs().edit {
      remove(KEY_REPLACE_FAILURES)
      remove(KEY_REPLACE_FAILED_AT)
      remove(KEY_REPLACE_FAILURES_VERSION)
    }
  }

  /**
   * Switches wireless debugging back off once connected, only if the app switched it on recently
   * on a network that is still valid. The app's marker is cleared only when the switch-off
   * succeeds.
   */
  private fun restoreDebugging() {
    if (
      AdbWifiUtils.getEnabledNetworkIfValid(context) != null &&
        AdbWifiUtils.isRecentlyEnabledByApp(context, AdbWifiUtils.readAdbWifiState(context))
    ) {
      val switchedOff = AdbWifiUtils.setAdbWifiEnabled(context, false)
      if (switchedOff) AdbWifiUtils.clearEnabledByAppNetwork(context)
      logger.logEvent(
        "shell.debugging_auto",
        detail = if (switchedOff) "restored_off" else "restore_refused")
    }
  }

  /**
   * Does nothing unless the app is paused or the stored user-disconnect flag is set. Otherwise it
   * clears the flag and the release set, unpauses and wakes the loop.
   */
  fun clearUserDisconnect() {
    if (
      !pausedByUser &&
        !context
          .getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE)
          .getBoolean(KEY_DISCONNECTED_BY_USER, false)
    ) {
      return
    }
    context
      .getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE)
      .edit {
        putBoolean(KEY_DISCONNECTED_BY_USER, false)
        putStringSet(KEY_DISCONNECT_RELEASE, emptySet())
      }
    pausedByUser = false
    requestRestart()
  }

  /**
   * The pending slot is cleared before probing, so each pending port gets one try. The connection
   * is installed as CURRENT without checking its serviceVersion.
   */
  private suspend fun adoptPendingPort() {
    val pending = prefs().getInt(KEY_PENDING_PORT, 0)
    if (pending == 0 || pending == getPort()) return
    savePendingPort(0)
    val probe = withContext(Dispatchers.IO) { tryConnect(pending, 5000) } ?: return
    savePort(pending)
    withContext(Dispatchers.IO) { onConnected(probe, ServiceState.CURRENT) }
  }

  private fun currentRoute(): String {
    if (isRootAllowed()) {
      return "root"
    }
    return "adb"
  }

  private fun isRootAllowed(): Boolean =
    RootAccess.isGranted(context) && !SecondaryLauncher.rootDisabled

  /**
   * A failed register is logged and not fatal. A stored user disconnect pauses the loop from its
   * first pass. Any error other than cancellation restarts runLoop after 10 s, and lastError
   * records it.
   */
  private suspend fun supervise() {
    runCatching { triggersLazy.value.register() }.exceptionOrNull()?.let {
      Log.w("RepelTransport", "triggers not registered: $it")
    }
    val disconnectedByUser =
      runCatching {
          context
            .getSharedPreferences(PREFS_ADB_LINK, Context.MODE_PRIVATE)
            .getBoolean(KEY_DISCONNECTED_BY_USER, false)
        }
        .getOrDefault(false)
    if (disconnectedByUser) {
      pausedByUser = true
    }
    try {
      while (true) {
        try {
          runLoop()
          break
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          Log.w("RepelTransport", "loop died, restarting: $e")
          lastError = e.toString()
          delay(10_000L)
        }
      }
      stopped = true
    } finally {
      // Runs on cancellation too, so the trigger callbacks stop calling requestRestart once
      // supervision ends.
      try {
        triggersLazy.value.unregister()
      } catch (_: Throwable) {
      }
    }
  }

  companion object {
    private const val MIN_BACKOFF_MS = 5000L
    private const val MAX_BACKOFF_MS = 60_000L
    private const val REPLACE_COOLDOWN_MS = 30_000L
    private const val PREFS = "light_socket"
    private const val PREFS_ADB_LINK = "adb_link"
    private const val KEY_PAIRED_AT = "paired_at"
    private const val KEY_PORT = "port"
    private const val KEY_PENDING_PORT = "pending_port"
    private const val KEY_TOKEN = "token"
    private const val KEY_REPLACE_FAILURES = "replace_failures"
    private const val KEY_REPLACE_FAILED_AT = "replace_failed_at"
    private const val KEY_DEBUGGING_REVERTS = "debugging_consecutive_reverts"
    private const val KEY_DEBUGGING_LAST_REVERT_AT = "debugging_last_revert_at"
    private const val KEY_DEBUGGING_AUTO_TRIED = "debugging_auto_tried"
    private const val KEY_DISCONNECTED_BY_USER = "disconnected_by_user"
    private const val KEY_DISCONNECT_RELEASE = "disconnect_release"
    private const val REPLACE_COOLDOWN_CAP_MS = 6L * 60 * 60 * 1000
    private const val REPLACEMENT_POLL_MS = 1_000L
    private const val REPLACEMENT_WINDOW_MS = 30_000L
    private const val AWAIT_ATTEMPTS = 12
    private const val KEY_REPLACE_FAILURES_VERSION = "replace_failures_version"
    private const val FAILURE_REASON_KEY_VERSION = 9
    private const val NOTIF_SHELL_UNREACHABLE = 3585
    private const val NOTIF_NETWORK_NOT_ALLOWED = 2574

    /**
     * Returns the first port between 47800 and 47899 that can be bound on loopback, or 47800 when
     * none can. Another process can still take the port between this check and the launch.
     */
    fun findFreePort(): Int {
      for (port in 47800 until 47900) {
        if (runCatching { ServerSocket().use { it.reuseAddress = true; it.bind(InetSocketAddress("127.0.0.1", port)) } }.isSuccess) {
          return port
        }
      }
      return 47800
    }

    /**
     * Succeeds on any TCP accept within 1.5 s. No hello is sent, so neither the token nor the
     * version is checked.
     */
    @JvmStatic fun isListening(port: Int): Boolean =
      try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1500) }
        true
      } catch (_: IOException) {
        false
      }
  }
}
