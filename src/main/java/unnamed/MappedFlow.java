package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose every upstream value is replaced by what the kind computes from the captured
 * context. Kind 12: the device's developer-options and wireless-debugging switches
 * (PairingStatus.read), read again on every tick of the upstream.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedFlow implements zp1 {
    private final Flow<Object> upstream;
    private final Object captured;
    private final int kind;

    public MappedFlow(Object upstream, Object captured, int kind) {
        this.upstream = (Flow<Object>) upstream;
        this.captured = captured;
        this.kind = kind;
    }

    private Object map(Object value) {
        if (kind == 12) {
            return PairingStatus.read((Context) captured);
        }
        throw new IllegalStateException("MappedFlow kind " + kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }
}
