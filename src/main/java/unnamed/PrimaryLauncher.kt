// The app's launcher of the shell server over the paired wireless-debugging route (adbd's shell); this build has no ADB client, so it reports the route as missing.
package unnamed

import android.content.Context
import android.util.Log

/**
 * Would start ShellServerMain through adbd's shell service on the paired device. No ADB
 * connection client (TLS link to adbd, OPEN "shell:") is part of this build, so every launch
 * answers Failure("adb_unavailable") and the transport keeps its root route or reports the failure.
 */
class PrimaryLauncher(private val context: Context) {
    fun launch(port: Int, token: String, replacePort: Int): Any {
        Log.w("RepelTransport", "no ADB shell route in this build; shell server on $port not started")
        return Failure("adb_unavailable", "no ADB shell connection is available")
    }
}
