// Stand-in helper: a kotlinx StateFlow seen under the names n55/StateView/CoroutineScope2, handing
// every call to it.
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowView implements n55, StateView {
    private final kotlinx.coroutines.flow.StateFlow<Object> flow;

    public StateFlowView(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
    }

    /** The flow itself when it already is an n55, else a view of it. */
    public static n55 of(Object flow) {
        return flow instanceof n55 ? (n55) flow : new StateFlowView((kotlinx.coroutines.flow.StateFlow<?>) flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
