// Stand-in for kotlinx.coroutines.flow combine internals under the minified name x36 (n:
// combineInternal). R8 merged a Compose member (x36.E) into this class; it belongs to the Compose
// stand-ins.
package unnamed;

public class x36 {
    /** collector.combineInternal(flows, arrayFactory, transform) with the continuation first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(kotlin.coroutines.Continuation<?> continuation, Object collector, Object arrayFactory,
            Object transform, Object[] flows) {
        kotlinx.coroutines.flow.Flow[] array = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            array[i] = (kotlinx.coroutines.flow.Flow) flows[i];
        }
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                (kotlinx.coroutines.flow.FlowCollector) collector, array,
                (kotlin.jvm.functions.Function0) arrayFactory, (kotlin.jvm.functions.Function3) transform,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Compose UI: a callback modifier (modifier, callback), recorded on the chain (added by java-c). */
    public static ModifierChain E(Object modifier, Object callback) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, callback);
    }
}
