/*
 * Holds two suspending calls built on a fixed input string: a frame loop tied to a caller's scope,
 * and a lookup that suspends on a cancellable continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

class ResolveCoroutine(private val input: String) {
    suspend fun tickFrames(scope: CoroutineScope) {
        // Keeps awaiting frames for as long as the scope stays active.
        while (scope.isActive) {
            pa2.J(coroutineContext).e0 { }
        }
    }

    suspend fun resolve(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val orchestrator = e92.u().X
        // The continuation goes into this call together with the input, and resolve stays
        // suspended until that continuation is resumed or cancelled.
        orchestrator.v0.f(
            input,
            p80.CACHED_OR_FETCHED,
            orchestrator.I0.a().b,
            orchestrator.f(),
            false,
            kp2(o20(continuation, 4.toByte()), o20(continuation, 5.toByte()))
        )
    }
}
