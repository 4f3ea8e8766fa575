// Stand-in for kotlinx.coroutines.flow.StateFlow referenced unqualified (a read-only state flow the files also collect as a CapabilityFlow).
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateFlow extends CoroutineScope2, CapabilityFlow {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
