// The app's root check for the shell link: the answer SecondaryLauncher keeps (rootAvailable, lastRootCheckAt), refreshed with `su -c id`.
package unnamed

import android.content.Context
import android.os.SystemClock

object RootAccess {
    /** True when the last check found a root shell. */
    @JvmStatic
    fun isGranted(context: Context): Boolean = SecondaryLauncher.rootAvailable == true

    /** Checks root again (DeviceRoot.check) and stores the answer and its time. */
    @JvmStatic
    fun refresh(context: Context): Boolean {
        val granted = DeviceRoot.check(context)
        SecondaryLauncher.rootAvailable = granted
        SecondaryLauncher.lastRootCheckAt = SystemClock.elapsedRealtime()
        return granted
    }
}
