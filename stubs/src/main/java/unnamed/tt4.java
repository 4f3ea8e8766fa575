// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow under its minified name:
// tt4.a makes one, and the flow it makes is a tt4 (r is tryEmit), handing the work to kotlinx.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class tt4 implements MutableSharedFlow<Object>, zp1 {
    private final MutableSharedFlow<Object> flow;

    private tt4(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default-argument
     * mask (bit 1 replay, bit 2 extraBufferCapacity, bit 4 onBufferOverflow take their defaults).
     */
    public static tt4 a(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null
                ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return new tt4(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    /** tryEmit under its minified name. */
    public boolean r(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
