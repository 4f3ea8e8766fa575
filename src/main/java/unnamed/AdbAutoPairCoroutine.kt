/*
 * Runs background steps for a sync worker, each using only the shared owner. autoPair starts a
 * pairing once the worker reports ready, unless pairing already happened or is under way.
 * watchProState collects the worker's pro-state flow, and watchScanning scans newly installed apps
 * on the IO dispatcher while the owner's scanning flag is raised. pollBlocked waits on the
 * vpnState status.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class AdbAutoPairCoroutine(private val owner: SyncWorker) {
    suspend fun autoPair() {
        val context = owner.context
        // Waits at most five minutes; a timeout yields null and skips pairing.
        val ready = withTimeoutOrNull(300_000L) { owner.awaitReady() }
        // Only an exact true goes on, so an awaitReady result of false returns here too.
        if (ready != true) return
        val prefs = context.getSharedPreferences("adb_link", Context.MODE_PRIVATE)
        // A positive paired_at value means pairing already happened; the default 0 means it never
        // did.
        if (prefs.getLong("paired_at", 0L) > 0) return
        val state = PairingNotifier.pairingStateRef.value
        // No second attempt starts while one is waiting for a code or still pairing.
        if (state != PairingState.WAITING_FOR_CODE && state != PairingState.PAIRING) {
            PairingNotifier.startPairing(context, "auto", false)
        }
    }

    suspend fun watchProState() {
        // Collecting with no action suspends until the flow completes or the coroutine is
        // cancelled.
        owner.proState.collect()
    }

    suspend fun watchScanning() {
        owner.scanning.value = true
        try {
            val scanner = owner.preferences
            withContext(Dispatchers.IO) { scanner.scanNewInstalledApps() }
        } finally {
            // The finally clears the flag even when the scan throws or the coroutine is cancelled.
            owner.scanning.value = false
        }
    }

    suspend fun pollBlocked() {
        var status: JSONObject?
        // Polls every 300 ms until the status reports "blocked" as 0.
        while (true) {
            status = owner.vpnState.requestStatus()
            // A null status or a missing "blocked" key, read as -1, keeps the loop going, and the
            // number of attempts has no limit.
            if (status != null && status.optInt("blocked", -1) == 0) return
            delay(300L)
        }
    }
}
