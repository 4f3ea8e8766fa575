// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a humanized name: updateState(expect,
// update) is StateFlowImpl.updateState (expect null sets the value). StateCell and z05 are its
// other names.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ObservableValue extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
