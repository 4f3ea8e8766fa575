package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log

/**
 * Starts the shell server as root: runs the app_process command line through `su -c`. Its
 * companion keeps what is known about root (available, when last checked, turned off by the user).
 */
class SecondaryLauncher(private val context: Context) {

  /** Starts a server on [port] with [token], retiring the one on [replacePort] (0: none). */
  fun launch(port: Int, token: String, replacePort: Int, foreground: Boolean): Any {
    if (rootDisabled) return Failure("root_disabled", "root use is turned off")
    val command = commandLine(context, port, token, replacePort)
    return try {
      ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
      rootAvailable = true
      lastRootCheckAt = SystemClock.elapsedRealtime()
      Log.i("RepelTransport", "started the shell server as root on $port")
      SuccessMarker
    } catch (e: Throwable) {
      rootAvailable = false
      lastRootCheckAt = SystemClock.elapsedRealtime()
      Failure("root_unavailable", e.toString())
    }
  }

  companion object {
    @JvmStatic @Volatile var rootAvailable: Boolean? = null
    /** Never checked yet: 10 minutes before uptime 0, so the first check is due at once. */
    @JvmStatic @Volatile var lastRootCheckAt: Long = -600_000L
    @JvmStatic @Volatile var rootDisabled: Boolean = false

    /**
     * The command line that runs ShellServerMain from this app's APK under the process name
     * repel_shell (the name the server looks for when it ends orphans and retires an old server).
     */
    @JvmStatic
    fun commandLine(context: Context, port: Int, token: String, replacePort: Int): String {
      val apk = context.applicationInfo.sourceDir
      val replace = if (replacePort != 0) " --replace $replacePort" else ""
      return "CLASSPATH=$apk app_process /system/bin --nice-name=repel_shell " +
        "app.obvizo.repel.privileged.ShellServerMain --port $port --token $token --apk $apk$replace" +
        " </dev/null >/dev/null 2>&1 &"
    }
  }
}
