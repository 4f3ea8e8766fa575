package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A settings edit of the setup screens' view model (SyncWorker.launchWork's block, a suspend
 * function of the scope): the action edits the settings being built (its receiver is the
 * DnsFilterSettingsBuilder) and the store keeps the result. Then, when [refreshLists] is set, the
 * blocklists are fetched and compiled again for the new settings, and when [recheck] is set the
 * setup state is computed again.
 */
class SyncJob(
    @JvmField val worker: SyncWorker,
    @JvmField val action: Any,
    @JvmField val refreshLists: Boolean,
    @JvmField val recheck: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val edit: suspend (Any?) -> Any? = { current ->
            val builder = (current as DnsFilterSettings).toBuilder()
            androidx.compose.runtime.Fn.call(action, builder)
            builder.build() as DnsFilterSettings
        }
        worker.adbState.dataSource.execute(edit)
        if (refreshLists) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> worker.blocklist.refresh(Continuations.adapt(cont)) }
        }
        if (recheck) {
            worker.retryEvents.r(vp5.a)
        }
    }
}
