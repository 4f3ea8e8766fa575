package unnamed;

/**
 * The settings screens' dialog and section switches (R8-merged no-argument lambdas), chosen by
 * kind: each sets its state to open, closed or the other way round.
 */
public final class vl2 implements ew1 {
    public final Object state;
    public final byte kind;

    public vl2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableState s = (MutableState) state;
        switch (kind) {
            case 8:
                // The pending backup import is dropped.
                s.setValue(null);
                break;
            case 10:
                s.setValue(!Boolean.TRUE.equals(s.getValue()));
                break;
            case 12:
            case 23:
            case 25:
                s.setValue(Boolean.TRUE);
                break;
            default:
                // 11, 16, 24, 26, 27, 28, 29: the dialog is dismissed.
                s.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
