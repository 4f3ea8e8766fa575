// Stand-in for an R8 kind-switch lambda (kind 2: a DisposableEffect result with nothing to release) under its minified name.
package unnamed;

public final class xg implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public xg(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
