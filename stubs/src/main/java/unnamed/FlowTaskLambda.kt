// Stand-in for suspend blocks under one humanized name, by kind: 5 is Compose foundation's drag
// block (hands each drag delta to the node until the drag stops or is cancelled), 9 is kotlinx's
// shareIn/stateIn sharing command handler (START collects upstream into the shared flow, STOP does
// nothing, STOP_AND_RESET_REPLAY_CACHE resets it or restores the initial value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class FlowTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> {
                val event = first as Ref.ObjectRef<Any?>
                val node = second as ta1
                val processDrag = p1 as (Any?) -> Any?
                while (event.element !is ea1 && event.element !is ba1) {
                    val current = event.element
                    if (current is fa1 && current !is da1) {
                        processDrag(current)
                    }
                    event.element = node.I0?.channel?.receive()
                }
            }
            9 -> {
                val upstream = first as zp1
                val shared = second
                when (p1 as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared as FlowCollector<Any?>)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // kotlinx marks "no initial value" (shareIn) with its internal NO_VALUE symbol.
                        if (third != null && third.javaClass.name == "kotlinx.coroutines.internal.Symbol") {
                            (shared as? MutableSharedFlow<Any?>)?.resetReplayCache()
                        } else if (shared is MutableSharedFlow<*>) {
                            (shared as MutableSharedFlow<Any?>).tryEmit(third)
                        } else {
                            (shared as z05).k(null, third)
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("FlowTaskLambda kind $kind has no body yet")
        }
        return Unit
    }
}
