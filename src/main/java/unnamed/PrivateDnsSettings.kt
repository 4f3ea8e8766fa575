/*
 * Reads and writes the system-wide private DNS mode and specifier, and coordinates them with the
 * filter VPN. While the VPN suspends private DNS, the chosen hostname is parked in the
 * "private_dns" preferences under "suspended_for_vpn", and the system is held in opportunistic
 * mode until clearSuspendedState writes it back. applyPreset saves a restore point through
 * deviceClaimManager the first time it runs, and restore writes that point back and then clears
 * it. Writes need WRITE_SECURE_SETTINGS, and one lock serializes each read-then-write of the
 * marker and the settings.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import app.obvizo.repel.vpn.FilterVpnService
import kotlinx.coroutines.flow.first

class PrivateDnsSettings(val context: Context, private val deviceClaimManager: DeviceClaimManager) {

    /**
     * The lock guards only calls made on this instance.
     */
    private val lock = Any()

    private fun prefs() = context.getSharedPreferences("private_dns", Context.MODE_PRIVATE)

    fun currentState() = PrivateDnsState(
        Settings.Global.getString(context.contentResolver, "private_dns_mode"),
        Settings.Global.getString(context.contentResolver, "private_dns_specifier"),
    )

    fun hasWriteSecureSettings() =
        context.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) ==
            PackageManager.PERMISSION_GRANTED

    // Effective state from the active network's link properties, not the secure-settings mode.
    fun isPrivateDnsActive(): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val lp = cm.getLinkProperties(cm.activeNetwork) ?: return false
        // Both checks must pass, so opportunistic mode, which reports no server name, counts as
        // inactive.
        return lp.isPrivateDnsActive && lp.privateDnsServerName != null
    }

    // True while the suspension marker is stored or the VPN flag is set.
    fun isSuspendedForVpn() =
        prefs().contains("suspended_for_vpn") ||
            FilterVpnService.RUNNING_STATE.value == true

    // The hostname parked while suspended, or the current hostname-mode specifier; null if there is none.
    fun getSuspendedHostname(): String? {
        synchronized(lock) {
            val h = prefs().getString("suspended_for_vpn", null)
            // A parked hostname is returned only while the system is still opportunistic, and an
            // empty parked value becomes null; otherwise the method falls through to the live
            // settings.
            if (h != null && currentState().mode == "opportunistic") return h.ifEmpty { null }
            return currentState().let { if (it.mode == "hostname") it.specifier else null }
        }
    }

    suspend fun applyPreset(preset: DnsPreset, customHostname: String, asuToken: String): InstallResult {
        // An unusable hostname fails with INVALID_HOST before the permission is checked.
        val hostname = PrivateDnsPresets.getHostname(preset, customHostname, asuToken)
            ?: return InstallResult.INVALID_HOST
        if (!hasWriteSecureSettings()) return InstallResult.NO_PERMISSION

        // When a hostname is parked, the real prior setting is that hostname and not the
        // opportunistic mode written in its place.
        val stateToPersist = synchronized(lock) {
            val suspended = prefs().getString("suspended_for_vpn", null)
            if (suspended != null)
                PrivateDnsState("hostname", suspended.takeIf { it.isNotEmpty() })
            else
                currentState()
        }

        // Saves the settings to restore later, unless a restore point is already stored.
        val cached = deviceClaimManager.dataSource.data.first()
        // An empty mode means no restore point exists, so repeated presets keep the state from
        // before the first one.
        if (cached.restorePrivateDnsMode.isEmpty()) {
            deviceClaimManager.runSuspended(SettingsEdit(prefs()) {
                putAll(
                    RepelKeys.RESTORE_PRIVATE_DNS_MODE to stateToPersist.mode,
                    RepelKeys.RESTORE_PRIVATE_DNS_SPECIFIER to stateToPersist.specifier.orEmpty(),
                )
            })
        }

        // While suspended for the VPN, park the hostname and keep private DNS opportunistic; otherwise write it directly.
        val applied = synchronized(lock) {
            if (isSuspendedForVpn()) {
                prefs().edit().putString("suspended_for_vpn", hostname).apply()
                // No write is needed when the mode is already opportunistic, and that case counts
                // as success.
                if (currentState().mode == "opportunistic") true
                else writeSettings("opportunistic", null)
            } else {
                writeSettings("hostname", hostname)
            }
        }
        // A restore point may already be saved when this failure returns.
        if (!applied) return InstallResult.WRITE_FAILED

        // The hostname, preset name and token are recorded only after the settings write
        // succeeded.
        deviceClaimManager.runSuspended(SettingsEdit(prefs()) {
            putAll(
                PushFields.ASU_DNS_HOSTNAME to hostname,
                PushFields.ASU_DNS_LABEL to preset.name,
                RepelKeys.ASU_SYNC_PENDING_HOSTNAME to asuToken,
            )
        })
        return InstallResult.APPLIED
    }

    suspend fun restore(): InstallResult {
        if (!hasWriteSecureSettings()) return InstallResult.NO_PERMISSION

        val cached = deviceClaimManager.dataSource.data.first()
        // An empty value and "<unset>" both mean there is nothing to restore.
        val mode = cached.restorePrivateDnsMode.ifEmpty { "<unset>" }.takeIf { it != "<unset>" }
        // For example, "" becomes "<unset>" and then null, while "off" stays "off".
        val specifier = cached.restorePrivateDnsSpecifier.ifEmpty { "<unset>" }.takeIf { it != "<unset>" }

        synchronized(lock) {
            // While suspended for the VPN, park the saved hostname instead of writing it.
            if (mode == "hostname" && isSuspendedForVpn()) {
                // A null specifier is parked as "", which the other methods treat as having no
                // hostname.
                prefs().edit().putString("suspended_for_vpn", specifier ?: "").apply()
                if (currentState().mode != "opportunistic") {
                    if (!writeSettings("opportunistic", null)) return InstallResult.WRITE_FAILED
                }
            } else {
                try {
                    val cr = context.contentResolver
                    Settings.Global.putString(cr, "private_dns_specifier", specifier)
                    Settings.Global.putString(cr, "private_dns_mode", mode)
                } catch (e: SecurityException) {
                    Log.w("RepelPrivateDns", "private dns restore refused: $e")
                    return InstallResult.WRITE_FAILED
                }
                // A successful direct restore ends any suspension and drops the parked hostname.
                prefs().edit().remove("suspended_for_vpn").apply()
            }
        }

        // Clearing the restore fields lets the next applyPreset save a fresh restore point.
        deviceClaimManager.runSuspended(SettingsEdit(prefs()) {
            putAll(
                PushFields.ASU_DNS_HOSTNAME to "",
                PushFields.ASU_DNS_LABEL to "",
                RepelKeys.ASU_SYNC_PENDING_HOSTNAME to RepelKeys.ASU_SYNC_PENDING_RETIRE,
                RepelKeys.RESTORE_PRIVATE_DNS_MODE to "",
                RepelKeys.RESTORE_PRIVATE_DNS_SPECIFIER to "",
            )
        })
        return InstallResult.APPLIED
    }

    // Puts the parked hostname back and drops the suspension marker.
    fun clearSuspendedState() {
        synchronized(lock) {
            // Without a marker there is nothing to do, and without the permission the marker is
            // kept.
            val suspended = prefs().getString("suspended_for_vpn", null) ?: return
            if (!hasWriteSecureSettings()) return
            // The parked hostname is written back only if the mode is still opportunistic; the
            // write's result is ignored, and the marker is removed either way.
            if (currentState().mode == "opportunistic") {
                if (suspended.isNotEmpty()) {
                    writeSettings("hostname", suspended)
                }
            }
            prefs().edit().remove("suspended_for_vpn").apply()
        }
    }

    /**
     * The method returns putString's result for the mode, and false if the write is refused. A
     * null specifier leaves the stored specifier unchanged.
     */
    private fun writeSettings(mode: String, specifier: String?): Boolean {
        return try {
            val cr = context.contentResolver
            if (specifier != null)
                Settings.Global.putString(cr, "private_dns_specifier", specifier)
            Settings.Global.putString(cr, "private_dns_mode", mode)
        } catch (e: SecurityException) {
            Log.w("RepelPrivateDns", "private dns write refused: $e")
            false
        }
    }
}
