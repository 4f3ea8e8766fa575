// Stand-in for the kotlinx.coroutines flow operators the Compose holders carry (sample, channelFlow), under the kotlin stand-ins' Flow names.
@file:JvmName("ComposeFlows")

package androidx.compose.runtime

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.sample

/** flow.sample(periodMillis): the latest value once per period. */
@OptIn(FlowPreview::class)
fun sample(flow: Any, periodMillis: Long): NamedFlow {
    @Suppress("UNCHECKED_CAST")
    return NamedFlow((flow as Flow<Any?>).sample(periodMillis))
}

/** channelFlow { block(this) }: block is a suspend function of (ProducerScope) under any function type. */
fun channelFlowOf(block: Any): NamedFlow = NamedFlow(channelFlow<Any?> { callSuspend(block, this) })
