package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.obvizo.repel.vpn.FilterVpnService

/**
 * Suspend lambdas merged into one class; [kind] picks the body.
 * kind 21 (target: FilterVpnService, run as the filter starts): a strict Private DNS hostname would
 * take DNS past the tunnel, so it is parked (prefs "private_dns" key "suspended_for_vpn", where
 * PrivateDnsSettings and clearSuspendedState look for it) and Private DNS is set to opportunistic
 * while the filter runs. Without WRITE_SECURE_SETTINGS nothing changes.
 */
class ConnectRunnable(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    completion: oq0?,
    @JvmField val kind: Byte,
) : o75(2, completion), jw1 {

    constructor(target: Any?, completion: oq0?, kind: Byte) : this(target, null, completion, kind)

    override fun h(scope: Any?, completion: Any?): Any? =
        (this.r(completion as oq0?, scope) as ConnectRunnable).u(vp5.a)

    override fun r(completion: oq0?, scope: Any?): oq0 = ConnectRunnable(target, extra, completion, kind)

    override fun u(result: Any?): Any? {
        p62.C(result)
        when (kind.toInt()) {
            21 -> parkPrivateDns(target as FilterVpnService)
            18 -> runMigrations(target as List<*>)
            else -> throw IllegalStateException("ConnectRunnable kind $kind")
        }
        return vp5.a
    }

    /**
     * Kind 18 (TypeTag.createCoroutineScope's migrations entry): DataStore's migration initializer
     * over the migrations in target. The only caller builds it over an empty list, so no migration
     * runs; this frame keeps no handle on the stored data (r drops the scope), so a non-empty list
     * is refused rather than skipped.
     */
    private fun runMigrations(migrations: List<*>) {
        if (migrations.isNotEmpty()) {
            throw UnsupportedOperationException("ConnectRunnable kind 18 has no data to migrate ${migrations.size} migrations against")
        }
    }

    private fun parkPrivateDns(service: FilterVpnService) {
        val privateDns = service.getPrivateDns()
        if (!privateDns.hasWriteSecureSettings()) return
        val state = privateDns.currentState()
        if (state.mode != "hostname") return
        val prefs = service.getSharedPreferences("private_dns", Context.MODE_PRIVATE)
        // An earlier park that was never put back keeps its hostname.
        if (!prefs.contains("suspended_for_vpn")) {
            prefs.edit().putString("suspended_for_vpn", state.specifier.orEmpty()).apply()
        }
        try {
            Settings.Global.putString(service.contentResolver, "private_dns_mode", "opportunistic")
        } catch (e: SecurityException) {
            Log.w("RepelPrivateDns", "private dns park refused: $e")
        }
    }
}
