// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: k(expect, update)
// is StateFlowImpl.updateState (expect null sets the value), h() is subscriptionCount.
package unnamed;

@SuppressWarnings("rawtypes")
public interface z05 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default kotlinx.coroutines.flow.StateFlow<Integer> h() {
        return getSubscriptionCount();
    }
}
