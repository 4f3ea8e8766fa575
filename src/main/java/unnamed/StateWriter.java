// The app's own R8-merged lambda holder: a no-argument callback that writes one state (kind picks the value).
package unnamed;

/**
 * Kinds 2 and 27 open (write true); 3, 4 and 28 close (write false); 6 and 21 clear (write null).
 */
public final class StateWriter implements ew1, Action, Converter {
    public final m33 state;
    public final byte kind;

    public StateWriter(m33 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 4:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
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
