// Stand-in for kotlinx.coroutines.flow.Flow under the name zp1; alias of ux0.
package unnamed;

public interface zp1 extends ux0 {

    /** collect(collector). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object c(Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
