// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its minified name:
// the upstream flow run in the given context through a buffer of the given capacity and overflow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class fb0 implements zp1 {
    private final Flow<Object> flow;

    public fb0(Object upstream, Object context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer((Flow<Object>) upstream, capacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(buffered, Continuations.context(context));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
