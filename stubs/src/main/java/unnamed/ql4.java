// Stand-in for an R8 kind-switch lambda over a SelectionManager under its minified name (7 copy, 8 is everything selected, 9 select all).
package unnamed;

public final class ql4 implements kotlin.jvm.functions.Function0<Object> {
    public final mm4 manager;
    public final byte kind;

    public ql4(mm4 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public Object a() {
        switch (kind) {
            case 8:
                return Boolean.valueOf(!manager.k());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
