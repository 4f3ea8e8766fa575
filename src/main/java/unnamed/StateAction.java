package unnamed;

/**
 * No-argument callbacks that write states (R8-merged), chosen by kind: 1 closes a menu (first)
 * and opens a dialog (second); 14 and 15 flip a boolean state (first).
 */
public final class StateAction implements ew1, Converter {
    public final MutableRouteState first;
    public final MutableRouteState second;
    public final byte kind;

    public StateAction(Object first, Object second, byte kind) {
        this.first = (MutableRouteState) first;
        this.second = (MutableRouteState) second;
        this.kind = kind;
    }

    public StateAction(Object state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public Object a() {
        if (kind == 1) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(!Boolean.TRUE.equals(first.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
