// Stand-in for kotlinx.coroutines.flow.FlowCollector referenced unqualified, whose emit takes the unnamed Continuation; kotlinx calls reach it through the bridge.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Continuation) Continuations.adapt(continuation));
    }
}
