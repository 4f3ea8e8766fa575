// Stand-in for kotlinx.coroutines.flow.Flow under its minified name ux0; zp1 and ValueSource are
// its other names.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ux0 extends kotlinx.coroutines.flow.Flow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
