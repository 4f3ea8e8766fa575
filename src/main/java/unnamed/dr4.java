package unnamed;

/**
 * Switches of the lists and family screens (R8-merged lambdas), chosen by kind: 0 expands or
 * collapses a group, 1 and 2 close the PIN setup and PIN removal dialogs.
 */
public final class dr4 implements ew1 {
    public final Object state;
    public final byte kind;

    public dr4(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableState s = (MutableState) state;
        if (kind == 0) {
            s.setValue(!Boolean.TRUE.equals(s.getValue()));
        } else {
            s.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
