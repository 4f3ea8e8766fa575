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
}
