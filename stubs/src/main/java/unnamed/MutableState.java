// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl), which the files also use as a kotlinx MutableStateFlow.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Observable state: mutableStateOf's result, and a MutableStateFlow (the files call
 * updateState/compareAndSet on it and collect it). The value lives in a kotlinx MutableStateFlow;
 * a composition that reads it during a pass is recomposed when a write changes it (by equals),
 * from any thread.
 */
public class MutableState implements m33, q05, MutableRouteState, State, StateValue, z05, CapabilityFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;
    private final CopyOnWriteArraySet<Composition> readers = new CopyOnWriteArraySet<>();

    public MutableState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        Composition c = Recomposer.composing();
        if (c != null) readers.add(c);
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = flow.getValue();
        flow.setValue(value);
        if (!Objects.equals(old, value)) changed();
    }

    /** setValue(expected, value): updateState under another name. */
    public boolean setValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Sets value when the current value is expected (any value when expected is null). */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean done = flow.compareAndSet(expect, update);
        if (done && !Objects.equals(expect, update)) changed();
        return done;
    }

    /** Schedules every composition that read this state. */
    protected void changed() {
        Recomposer.stateChanged();
        for (Composition c : readers) {
            if (c.isDisposed()) {
                readers.remove(c);
            } else {
                c.invalidate();
            }
        }
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + flow.getValue() + ")";
    }

    /** set(value): setValue under the name ProManager calls. */
    public void set(Object value) {
        setValue(value);
    }

    /** update(expected, value): updateState under another name. */
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Collected as a CapabilityFlow (FlowCollectorAdapter's upstream): the same values as collect(FlowCollector). */
    @Override
    public Object collect(ChangeListener collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
