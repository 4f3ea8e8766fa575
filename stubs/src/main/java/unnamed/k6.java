// Stand-in for an R8 kind-switch lambda (kind 11: the dispose action of a navigation entry's transition effect) under its minified name.
package unnamed;

public final class k6 implements kotlin.jvm.functions.Function0<Object> {
    public final q53 entry;
    public final byte kind;

    public k6(q53 entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    /** dispose(): nothing is left to release for the entry here. */
    public void dispose() {
    }

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
