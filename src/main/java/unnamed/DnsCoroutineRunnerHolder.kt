// The app's cached root answer under the name HostsRepelManager reads: SecondaryLauncher's rootAvailable (null until checked).
package unnamed

object DnsCoroutineRunnerHolder {
    @JvmStatic
    val rooted: Boolean?
        get() = SecondaryLauncher.rootAvailable
}
