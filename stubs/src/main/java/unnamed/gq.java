// Stand-in for kotlinx.coroutines.flow's merge(vararg flows) (ChannelLimitedFlowMerge) under its
// minified name: every value of every flow, as they come.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class gq implements zp1 {
    private final Flow<Object> merged;

    /** The flows to merge; mask is Kotlin's default-argument mask for the context and capacity. */
    public gq(Object[] flows, int mask) {
        List<Flow<Object>> list = new ArrayList<>();
        for (Object f : flows) {
            list.add((Flow<Object>) f);
        }
        this.merged = kotlinx.coroutines.flow.FlowKt.merge(list);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return merged.collect(collector, continuation);
    }
}
