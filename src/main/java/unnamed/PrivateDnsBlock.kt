package unnamed

import android.database.ContentObserver
import android.provider.Settings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * channelFlow bodies (a suspend function of the ProducerScope); the kind picks the body.
 * kind 7 (target: PrivateDnsSettings): sends the Private DNS hostname in force (null when there
 * is none) now and again whenever the system's Private DNS mode or hostname changes.
 * kind 16 (target: SyncWorker): sends a tick now and whenever the system's Private DNS mode or
 * hostname changes, so the setup state is read again.
 * kind 24 (target: a Context): sends a tick now and whenever developer options or wireless
 * debugging is switched.
 */
class PrivateDnsBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = {
            when (kind) {
                7 -> privateDnsChanges(target as PrivateDnsSettings, scope as ProducerScope<Any?>)
                16 -> settingTicks((target as SyncWorker).context, scope as ProducerScope<Any?>,
                    "private_dns_mode", "private_dns_specifier")
                24 -> settingTicks(target as android.content.Context, scope as ProducerScope<Any?>,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, "adb_wifi_enabled")
                else -> throw IllegalStateException("PrivateDnsBlock kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun privateDnsChanges(privateDns: PrivateDnsSettings, scope: ProducerScope<Any?>) {
        val resolver = privateDns.context.contentResolver
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                scope.trySend(privateDns.getSuspendedHostname())
            }
        }
        resolver.registerContentObserver(Settings.Global.getUriFor("private_dns_mode"), false, observer)
        resolver.registerContentObserver(Settings.Global.getUriFor("private_dns_specifier"), false, observer)
        scope.send(privateDns.getSuspendedHostname())
        scope.awaitClose { resolver.unregisterContentObserver(observer) }
    }

    private suspend fun settingTicks(context: android.content.Context, scope: ProducerScope<Any?>, vararg names: String) {
        val resolver = context.contentResolver
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                scope.trySend(kotlin.Unit)
            }
        }
        for (name in names) {
            resolver.registerContentObserver(Settings.Global.getUriFor(name), false, observer)
        }
        scope.send(kotlin.Unit)
        scope.awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
