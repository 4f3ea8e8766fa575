package unnamed;

/** The switch at the end of a list row, the referral row or the family PIN row (same values as hq4). */
public final class iq4 implements Invokable {
    public final hq4 row;

    public iq4(boolean enabled, boolean locked, fw1 navigate, Builtin builtin, AdbPairingController controller, fw1 pinGate) {
        this.row = new hq4(enabled, locked, navigate, builtin, controller, pinGate);
    }

    public iq4(boolean enabled, AdbPairingController controller, Builtin referral, boolean locked, fw1 navigate, fw1 pinGate) {
        this.row = new hq4(enabled, controller, referral, locked, navigate, pinGate);
    }

    public iq4(boolean pinSet, fw1 pinGate, boolean pro, fw1 navigate, Object removeDialog, Object setupDialog) {
        this.row = new hq4(pinSet, pinGate, pro, navigate, removeDialog, setupDialog);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Leaves.toggle(composer, row.checked, (fw1) on -> {
            row.change(Boolean.TRUE.equals(on));
            return Unit.INSTANCE;
        }, null, true);
        return Unit.INSTANCE;
    }
}
