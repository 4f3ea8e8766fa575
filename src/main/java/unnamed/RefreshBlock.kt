package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The body of BlocklistManager.refresh (kind 2), run by withContext on the default dispatcher:
 * reads the settings and the Pro state, downloads every selected list (primary URL, then mirrors)
 * and rebuilds the matcher from what is on disk. Refreshes run one at a time (the manager's mutex).
 * HostsRepelManager.apply2 runs it too, once hosts mode is on, so the names files exist.
 */
class RefreshBlock(
    val manager: BlocklistManager,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    suspend fun refresh() {
        val settings = (manager.deviceClaimManager.cache as Flow<*>).first() as DnsFilterSettings
        val pro = manager.proManager.proState.getValue() as Boolean
        // Hosts mode writes plain host names, so the names files are kept only then.
        val saveNames = settings.hostsModeEnabled
        synchronized(manager.mutex) {
            val specs = BlocklistManager.buildListSpecs(settings, pro)
            manager.pendingCount.updateState(null, 0)
            for (spec in specs) {
                manager.updateList(spec as ListSpec, saveNames)
            }
            manager.rebuildMatcher(settings, specs, pro)
        }
    }
}
