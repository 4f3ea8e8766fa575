// Stand-in for kotlinx.coroutines.flow.StateFlow (a read-only state flow) under a humanized name; a Flow (ValueSource) too.
package unnamed;

@SuppressWarnings("rawtypes")
public interface CoroutineScope2 extends kotlinx.coroutines.flow.StateFlow<Object>, ValueSource {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
