// The names PolicyApplyCoroutine (kind 0, the per-app strict-mode edit) gives to the app's own rules
// model and settings store: each is the class that does the work, with the members it reads under
// those names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The per-app rules model (context, the open app's package, the settings store). */
typealias AppRuleController = AppRulesViewModel

/** The settings edit (add, value, kind); kind 2 is the strict-packages entry of an app. */
typealias DeviceEvent = StringSetUpdate

/** The settings store the rules model writes. */
val AppRulesViewModel.store: DeviceClaimManager
    get() = settings

/** Runs a settings edit with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun DeviceClaimManager.submitRequest(update: Transformer, continuation: Continuation<*>): Any? =
    (suspend { runSuspended(update) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
