// The names DiagnosticsCollectorTask gives to SyncWorker's disconnect ("power mode") step and to
// StatusBuilder's suspend steps, called with an explicit continuation. Waits in pending/ with
// SyncWorker and StatusBuilder.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The connection-setup view model whose disconnect the power-mode step runs. */
typealias DebugSession = SyncWorker

/** What the power-mode step reports. */
typealias PowerModeResult = DisconnectResult

/** Set while a power-mode step runs; cleared when it ends. */
val SyncWorker.busy: MutableState
    get() = isEnabled

/** disconnect() called with an explicit continuation: the DisconnectResult or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun SyncWorker.runPowerMode(continuation: Continuation<*>): Any? =
    (suspend { disconnect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** collectState() called with an explicit continuation: the StatusSnapshot or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun StatusBuilder.collectState(continuation: Continuation<*>): Any? =
    (suspend { collectState() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** buildReport(snapshot) called with an explicit continuation: the report text or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun StatusBuilder.describe(snapshot: StatusSnapshot, continuation: Continuation<*>): Any? =
    (suspend { buildReport(snapshot) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
