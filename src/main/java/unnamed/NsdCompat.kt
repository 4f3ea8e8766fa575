package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/** Service-info subscription across API levels: the API 34 callback where there is one, else a resolve. */
object NsdCompat {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun registerServiceInfoCallback(manager: NsdManager, info: NsdServiceInfo, listener: ServiceInfoListener) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            manager.registerServiceInfoCallback(info, Runnable::run, listener)
        } else {
            manager.resolveService(info, listener)
        }
    }

    /** The registered API 34 callback to unregister, or null (nothing registered, or a resolve). */
    @JvmStatic
    fun asServiceInfoCallback(listener: Any?): NsdManager.ServiceInfoCallback? =
        if (android.os.Build.VERSION.SDK_INT >= 34) listener as? NsdManager.ServiceInfoCallback else null
}
