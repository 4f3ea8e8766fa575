// Stand-in for an R8 kind-switch lambda (kind 2: a semantics click action that runs onClick and answers true) under its minified name.
package unnamed;

public final class f32 implements kotlin.jvm.functions.Function0<Object> {
    public final ew1 onClick;
    public final byte kind;

    public f32(ew1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.a();
        return Boolean.TRUE;
    }
}
