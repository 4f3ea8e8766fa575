// The app's wake-ups for the shell link loop: network changes, screen on / unlock and the wireless-debugging setting call onTrigger.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Keeps the three registrations so unregister can undo each one. Both methods synchronize on the
 * instance, so they never run at the same time.
 */
class Triggers(private val context: Context, private val onTrigger: () -> kotlin.Unit) {
    private var callback: ConnectivityManager.NetworkCallback? = null
    private var receiver: BroadcastReceiver? = null
    private var observer: ContentObserver? = null

    @Synchronized
    fun register() {
        // callback is set in every run of register, so a non-null value means the listeners are
        // already registered. A second call adds no duplicates.
        if (callback != null) return
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // Gaining or losing the default network both call onTrigger, so either change wakes the
        // loop.
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { onTrigger() }
            override fun onLost(network: Network) { onTrigger() }
        }
        // With no ConnectivityManager the callback is never registered, but it is still stored
        // below. That keeps the guard above working.
        cm?.registerDefaultNetworkCallback(cb)
        callback = cb
        val r = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { onTrigger() }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver, while system
        // broadcasts such as SCREEN_ON still arrive.
        context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED)
        receiver = r
        // The main-looper Handler makes onChange, and so onTrigger, run on the main thread.
        val o = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) { onTrigger() }
        }
        // false means only changes to this exact setting URI notify the observer, not changes to
        // URIs below it.
        context.contentResolver.registerContentObserver(Settings.Global.getUriFor("adb_wifi_enabled"), false, o)
        observer = o
    }

    @Synchronized
    fun unregister() {
        // runCatching means a failure in one unregistration does not skip the others. The fields
        // are cleared either way, so a later register starts fresh.
        callback?.let { cb -> runCatching { context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) } }
        receiver?.let { r -> runCatching { context.unregisterReceiver(r) } }
        observer?.let { o -> runCatching { context.contentResolver.unregisterContentObserver(o) } }
        callback = null
        receiver = null
        observer = null
    }
}
