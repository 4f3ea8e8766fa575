/*
 * Wraps an upstream CapabilityFlow in one of two behaviours. The order of the arguments in the
 * public constructor picks the kind: transform first gives kind 0, and downstream first gives kind
 * 1. Kind 0 runs its action on a SafeCollector and then collects the flow into the original
 * collector. Kind 1 collects through a CoroutineStep that shares a fresh BooleanBox with the
 * action.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class FlowCollectorAdapter private constructor(
    private val kind: Byte,
    private val invokable: Invokable,
    private val flow: CapabilityFlow,
) : CapabilityFlow {

    constructor(
        transform: Invokable,
        upstream: CapabilityFlow,
    ) : this(0, invokable = transform, flow = upstream)

    constructor(
        downstream: CapabilityFlow,
        callable: Invokable,
    ) : this(1, invokable = callable, flow = downstream)

    override suspend fun collect(collector: ChangeListener) {
        when (kind) {
            0.toByte() -> {
                // Runs the action on a guarded collector first, then collects the upstream flow.
                val ctx = currentCoroutineContext()
                val guarded = SafeCollector(collector = collector, callerFrameCoroutineContext = ctx)
                try {
                    (invokable as suspend (Any?) -> Any?)(guarded)
                } finally {
                    // The release sits in finally, so it runs even if the action throws; in that
                    // case the exception propagates and the flow is not collected.
                    guarded.release()
                }
                // The unwrapped collector receives the flow's values, not the guarded one.
                flow.collect(collector)
            }
            else -> {
                // Collects through a wrapper that shares a flag with the action.
                val armed = BooleanBox()
                flow.collect(CoroutineStep(armed, collector, invokable, 2))
            }
        }
    }
}
