// Stand-in for the anchored-draggable animate block under its minified name jc: (value, velocity) drags the scope to value and records it in the FloatRef.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jc implements Function2<Object, Object, Object> {
    private final ic scope;
    private final v44 previous;
    public final int kind;

    public jc(ic scope, v44 previous, int kind) {
        this.scope = scope;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = ((Number) value).floatValue();
        if (scope != null) {
            scope.dragTo(offset, ((Number) velocity).floatValue());
        }
        previous.X = offset;
        return kotlin.Unit.INSTANCE;
    }
}
