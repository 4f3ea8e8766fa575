// The app's hosts-file apply step (kind 6), run by HostsRepelManager on the IO dispatcher: writes the blocked names as a hosts file into a root module and mounts it over /system/etc/hosts.
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Builds the hosts file from the names files of the selected lists (plus the custom block domains,
 * minus the custom allow domains), headed by "# Repel hosts file" (the header revert and
 * hasRepelHeader look for), stores it in the root module repel_hosts and bind-mounts it over the
 * system file at once. Without root the result is NO_ROOT, with no names NO_LISTS, and FAILED
 * when the file cannot be written or the marker does not come back.
 */
class HostsApplyBlock(
    private val manager: HostsRepelManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> HostsResult {

    override suspend fun invoke(scope: CoroutineScope): HostsResult {
        val outcome = apply()
        DiagnosticEventLogger.logEvent(
            manager.reporter, "hosts", when (outcome) { HostsResult.APPLIED -> "applied"; HostsResult.NO_ROOT -> "no_root"; HostsResult.NO_LISTS -> "no_lists"; else -> "apply_failed" }, 2
        )
        return outcome
    }

    private suspend fun apply(): HostsResult {
        if (!manager.isRooted()) return HostsResult.NO_ROOT
        val settings = manager.controller.cache.first()
        val pro = manager.settings.proState.getValue() as Boolean
        val allowed = settings.customAllowDomainsList.mapTo(HashSet()) { it.toString().lowercase() }
        val names = LinkedHashSet<String>()
        for (spec in BlocklistManager.buildListSpecs(settings, pro)) {
            val file = manager.moduleStore.getNamesFile((spec as ListSpec).id)
            if (!file.isFile) continue
            file.bufferedReader().useLines { lines ->
                lines.map { it.trim().lowercase() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                    .forEach { names.add(it) }
            }
        }
        if (pro) settings.customBlockDomainsList.forEach { names.add(it.toString().trim().lowercase()) }
        names.removeAll(allowed)
        if (names.isEmpty()) return HostsResult.NO_LISTS
        val staged = File(manager.context.filesDir, "hosts/hosts")
        try {
            staged.parentFile?.mkdirs()
            staged.bufferedWriter().use { out ->
                out.write(HEADER); out.write("\n")
                out.write("127.0.0.1 localhost\n")
                out.write("::1 ip6-localhost\n")
                for (name in names) {
                    if (name == "localhost" || !HOST.matches(name)) continue
                    out.write("0.0.0.0 "); out.write(name); out.write("\n")
                }
            }
        } catch (e: Throwable) {
            Log.w("RepelHosts", "hosts file not written: $e")
            return HostsResult.FAILED
        }
        val path = staged.absolutePath
        val ok = manager.runSuCommand(
            """M=/data/adb/modules/repel_hosts
            |mkdir -p ${'$'}M/system/etc || exit 1
            |printf 'id=repel_hosts\nname=Repel hosts\nversion=1\nversionCode=1\nauthor=Repel\ndescription=Hosts file written by Repel\n' > ${'$'}M/module.prop
            |cp '$path' ${'$'}M/system/etc/hosts || exit 1
            |chmod 644 ${'$'}M/system/etc/hosts
            |chcon u:object_r:system_file:s0 ${'$'}M/system/etc/hosts 2>/dev/null
            |nsenter -t 1 -m -- mount -o bind ${'$'}M/system/etc/hosts /system/etc/hosts 2>/dev/null || mount -o bind ${'$'}M/system/etc/hosts /system/etc/hosts 2>/dev/null
            |head -n 1 /system/etc/hosts | grep -q '^# Repel hosts file' && echo REPEL_HOSTS_ON
            """.trimMargin(),
            marker = "REPEL_HOSTS_ON",
        )
        return if (ok) HostsResult.APPLIED else HostsResult.FAILED
    }

    companion object {
        private const val HEADER = "# Repel hosts file"
        private val HOST = Regex("^[a-z0-9_.-]+$")
    }
}
