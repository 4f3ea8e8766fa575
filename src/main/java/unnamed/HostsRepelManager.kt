/*
 * Switches a hosts-file blocking mode on and off and reports whether each step worked. apply2 and
 * revert share one Mutex and set busy for their whole run, so a second call waits for the first
 * and busyState shows when an operation is in progress. Applying signals the controller, refreshes
 * blocklists on Dispatchers.Default and then runs the hosts write on Dispatchers.IO. Reverting
 * runs a root shell script and deletes list files on success. runSuCommand and hasRepelHeader
 * judge success by scanning command output for a marker and by reading the hosts file's first
 * line.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HostsRepelManager(
    val context: Context,
    val controller: DeviceClaimManager,
    val moduleStore: BlocklistManager,
    val settings: ProManager,
    val reporter: DiagnosticEventLogger,
) {
    val lock = Mutex()

    /**
     * Set to true at the start of apply2 and revert and reset in finally, so it returns to false
     * even when they throw.
     */
    val busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    suspend fun apply2(): HostsResult = lock.withLock {
        busy.value = true
        try {
            controller.runSuspended(ControllerAction(13))
            // Each withContext suspends until its block returns, so the refresh completes before
            // the apply block starts.
            withContext(Dispatchers.Default) { RefreshBlock(moduleStore, null, 2).refresh() }
            val outcome = withContext(Dispatchers.IO, HostsApplyBlock(this, null, 6))
            AnalyticsLogger.logEvent(
                context,
                "hosts_mode",
                mapOf("result" to outcome.name.lowercase()),
            )
            if (outcome == HostsResult.APPLIED) {
                // The stored first_protection_on flag makes this event fire only until the first
                // APPLIED result; later applies find the flag true and skip it.
                val prefs = context.getSharedPreferences("repel_activation", Context.MODE_PRIVATE)
                if (!prefs.getBoolean("first_protection_on", false)) {
                    prefs.edit().putBoolean("first_protection_on", true).apply()
                    AnalyticsLogger.logEvent(context, "first_protection_on", mapOf("mode" to "hosts"))
                }
            }
            outcome
        } finally {
            busy.value = false
        }
    }

    suspend fun revert(): HostsResult = lock.withLock {
        busy.value = true
        try {
            controller.runSuspended(ControllerAction(12))
            var ok = true
            // The script runs when root is available or the hosts file still carries the Repel
            // header; otherwise ok stays true and the revert counts as successful without running
            // any command.
            if (isRooted() || hasRepelHeader()) {
                // Unmounts the hosts overlay, removes the module and prints the marker once the stock file is back
                ok = runSuCommand(
                    """M=/data/adb/modules/repel_hosts
                    |if head -n 1 /system/etc/hosts | grep -q '^# Repel hosts file'; then
                    |  nsenter -t 1 -m -- umount /system/etc/hosts 2>/dev/null || umount /system/etc/hosts 2>/dev/null
                    |fi
                    |rm -rf ${'$'}M
                    |head -n 1 /system/etc/hosts | grep -q '^# Repel hosts file' || echo REPEL_HOSTS_OFF
                    """.trimMargin(),
                    marker = "REPEL_HOSTS_OFF",
                )
            }
            // Files matching BlocklistFileFilter are removed only after a successful revert;
            // listFiles returns null when the directory cannot be listed, which skips deletion.
            if (ok) moduleStore.listsDir.listFiles(BlocklistFileFilter())?.forEach { it.delete() }
            val result = if (ok) "reverted" else "revert_failed"
            DiagnosticEventLogger.logEvent(reporter, "hosts", result, 2)
            AnalyticsLogger.logEvent(context, "hosts_mode", mapOf("result" to result))
            if (ok) HostsResult.REVERTED else HostsResult.FAILED
        } finally {
            busy.value = false
        }
    }

    suspend fun queryState(): Boolean = controller.cache.first().youtubeModerate

    suspend fun reconcile(force: Boolean) {
        val enabled = controller.cache.first().youtubeModerate
        // && binds tighter than ||, so this returns when disabled, when not rooted, or when not
        // forced and the header is already present; with force true it reapplies even over an
        // existing header. Unlike apply2, busy is not set here.
        if (!enabled || !isRooted() || !force && hasRepelHeader()) return
        lock.withLock {
            withContext(Dispatchers.IO, HostsApplyBlock(this, null, 6))
        }
    }

    fun isRooted(): Boolean {
        // A cached root result from DnsCoroutineRunnerHolder is used when present;
        // DeviceRoot.check runs only when it is null.
        return DnsCoroutineRunnerHolder.rooted ?: DeviceRoot.check(context)
    }

    // Runs the command as root and reports whether its output contains the marker
    fun runSuCommand(cmd: String, marker: String): Boolean {
        val proc = try {
            ProcessBuilder("su", "-c", cmd).redirectErrorStream(true).start()
        } catch (_: Throwable) {
            return false
        }
        val out = StringBuilder()
        // Output is read on a daemon thread while waitFor blocks, so the process is not left
        // stalled on a full pipe and the thread does not keep the JVM alive.
        val drain = Thread(OutputDrainRunnable(this, proc, out, 14)).apply {
            isDaemon = true
            start()
        }
        try {
            // Nothing is written to the shell's input, since the command is passed with -c, so its
            // input is closed right away.
            proc.outputStream.close()
        } catch (_: Throwable) {}
        return try {
            // A process still running after 60 seconds is killed and counts as failure; otherwise
            // the drain thread gets up to one second to finish before out is read while holding
            // its monitor.
            if (!proc.waitFor(60, TimeUnit.SECONDS)) {
                proc.destroyForcibly()
                return@runSuCommand false
            }
            try {
                drain.join(1000)
            } catch (_: Throwable) {
            }
            val text = synchronized(out) { out.toString() }
            // Only the first 300 characters of the trimmed output are logged, and only when the
            // marker is missing.
            if (marker !in text) Log.w("RepelHosts", "su hosts: ${text.trim().take(300)}")
            marker in text
        } finally {
            try {
                proc.destroy()
            } catch (_: Throwable) {
            }
        }
    }

    companion object {
        @JvmField
        val hostsFile = File("/system/etc/hosts")

        // True when the first line of the system hosts file is the Repel header
        @JvmStatic
        fun hasRepelHeader(): Boolean {
            // Any read error, such as a missing or unreadable file, gives null and so false, and
            // an empty file also gives null from readLine.
            val first = runCatching {
                hostsFile.bufferedReader().use { it.readLine() }
            }.getOrNull()?.lineSequence()?.firstOrNull()?.trim()
            return first == "# Repel hosts file"
        }
    }
}
