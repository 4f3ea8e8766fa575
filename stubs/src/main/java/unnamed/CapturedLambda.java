// Stand-in for an R8-merged Function0 under a humanized name; kind 8 (the one callers build) is `{ value }`, the captured value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CapturedLambda implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public CapturedLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
