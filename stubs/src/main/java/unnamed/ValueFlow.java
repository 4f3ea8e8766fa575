// Stand-in for kotlinx.coroutines.flow.Flow under a humanized name; collect(collector, continuation)
// is Flow.collect as compiled code calls it (the continuation typed Object, so Kotlin callers
// see a plain two-argument method).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends Flow<Object> {
    default Object collect(ValueCollector collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
