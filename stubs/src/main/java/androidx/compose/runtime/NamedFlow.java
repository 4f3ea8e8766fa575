// Stand-in runtime support: a kotlinx Flow under the kotlin stand-ins' Flow names (zp1, ux0), with c(collector, cont) as collect.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NamedFlow implements unnamed.zp1 {
    private final Flow<Object> flow;

    public NamedFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object c(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
