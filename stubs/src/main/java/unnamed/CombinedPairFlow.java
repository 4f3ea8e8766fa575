// Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) under a humanized name:
// the transform of both latest values on every change of either.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CombinedPairFlow implements zp1 {
    private final Flow<Object> flow;

    /** mask is Kotlin's default-argument mask (unused: every argument is given). */
    public CombinedPairFlow(Object flow1, Object flow2, Object transform, int mask) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine((Flow) flow1, (Flow) flow2,
                (kotlin.jvm.functions.Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
