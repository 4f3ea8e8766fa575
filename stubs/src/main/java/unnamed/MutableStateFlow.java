// Stand-in for kotlinx.coroutines.flow.MutableStateFlow referenced unqualified; alias of MutableState, readable as a StateFlow.
package unnamed;

@SuppressWarnings("rawtypes")
public class MutableStateFlow extends MutableState implements StateFlow {
    public MutableStateFlow(Object initial) {
        super(initial);
    }

    @Override
    public Object collect(ChangeListener collector, kotlin.coroutines.Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
