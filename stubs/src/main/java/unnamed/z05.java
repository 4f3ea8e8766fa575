// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: k(expect, update)
// is StateFlowImpl.updateState (expect null sets the value), h() is subscriptionCount. A z05 is
// also a StateCell/ObservableValue and a read-only StateView.
package unnamed;

@SuppressWarnings("rawtypes")
public interface z05 extends StateCell, StateView {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean k(Object expect, Object update) {
        return updateState(expect, update);
    }

    default kotlinx.coroutines.flow.StateFlow<Integer> h() {
        return getSubscriptionCount();
    }
}
