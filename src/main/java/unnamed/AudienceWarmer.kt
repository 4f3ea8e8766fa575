/*
 * Keeps a per-id audience cache. warmUp launches a ResumableAction for the id in the warmer's own
 * scope, and onWarmRequest invalidates an id. warmCache fetches the default Audiences config entry
 * and, if it is enabled, parses it into a map stored under the id.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AudienceWarmer(
    val source: ConnectionCheck,
) : CacheWarmer {
    val scope: es0 = nc2.b(cx0.K(IconImage.createJob(), DefaultDispatchers.shared))
    val gate = AudienceCache()

    override fun warmUp(i: Int) {
        qa2.E(scope, null, null, (suspend { ResumableAction(this, i, 0.toByte()) }).let { block -> { _: Any?, c: Any? -> block.startCoroutineUninterceptedOrReturn(c as kotlin.coroutines.Continuation<kotlin.Unit>) } }, 3)
    }

    override fun onWarmRequest(i: Int) {
        gate.invalidate(i)
    }

    suspend fun warmCache(id: Int) {
        // Ids already cached return at once, so repeat warms do no work until the id is
        // invalidated.
        if (gate.contains(id)) {
            return
        }
        val entries = source.fetchEntries(ConfigCategory.Audiences) as ReadOnlyConfigMap? ?: return
        val entry = entries.get("default") as ConfigEntry? ?: return
        if (!entry.enabled) {
            return
        }
        val parser = ReflectedFunction(
            1, this, AudienceWarmer::class.java, "parseAudiences",
            "parseAudiences([B)Ljava/util/Map;", 0, 3.toByte()
        )
        // Parsing runs on the source's work context through parseAudiences. A null result, like a
        // missing config map or entry, ends without caching anything.
        val purchases = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> qa2.d0(
            source.workContext,
            CoroutineBackupExport(source, ConfigCategory.Audiences, "default", parser, null, 10.toByte()), cont
        ) } as Map<*, *>? ?: return
        // Logs only when the configured level is VERBOSE or lower.
        if (LogConfig.level.compareTo(jr2.VERBOSE) <= 0) {
            Log.v(StringConcat.tag(jr2.VERBOSE, StringBuilder("[Purchases] - ")), "Warmed audiences cache: ${purchases.size} audience(s).")
        }
        gate.put(id, purchases)
    }
}
