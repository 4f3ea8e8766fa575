package unnamed;

/**
 * The click of a list row, the referral row or the family PIN row (R8-merged, told apart by the
 * constructor): it flips the row's switch through change(on).
 */
public final class hq4 implements ew1 {
    public final byte kind;
    public final boolean checked;
    public final boolean flag;
    public final fw1 navigate;
    public final fw1 pinGate;
    public final Builtin builtin;
    public final AdbPairingController controller;
    public final Object removeDialog;
    public final Object setupDialog;

    /** A list row: enabled, locked (Pro list without Pro). */
    public hq4(boolean enabled, boolean locked, fw1 navigate, Builtin builtin, AdbPairingController controller, fw1 pinGate) {
        this((byte) 0, enabled, locked, navigate, pinGate, builtin, controller, null, null);
    }

    /** The referral list's row. */
    public hq4(boolean enabled, AdbPairingController controller, Builtin referral, boolean locked, fw1 navigate, fw1 pinGate) {
        this((byte) 0, enabled, locked, navigate, pinGate, referral, controller, null, null);
    }

    /** The family PIN row: pinSet, Pro. */
    public hq4(boolean pinSet, fw1 pinGate, boolean pro, fw1 navigate, Object removeDialog, Object setupDialog) {
        this((byte) 1, pinSet, pro, navigate, pinGate, null, null, removeDialog, setupDialog);
    }

    hq4(byte kind, boolean checked, boolean flag, fw1 navigate, fw1 pinGate, Builtin builtin, AdbPairingController controller,
            Object removeDialog, Object setupDialog) {
        this.kind = kind;
        this.checked = checked;
        this.flag = flag;
        this.navigate = navigate;
        this.pinGate = pinGate;
        this.builtin = builtin;
        this.controller = controller;
        this.removeDialog = removeDialog;
        this.setupDialog = setupDialog;
    }

    /**
     * Turning a list on or off (FilterScreens.onListClick); turning the PIN on opens its setup
     * (Pro only, else the purchase flow), turning it off asks for the PIN, then for confirmation.
     */
    public void change(boolean on) {
        if (kind == 0) {
            FilterScreens.onListClick(flag, controller, builtin, on, navigate, pinGate);
            return;
        }
        if (on) {
            if (!flag) {
                navigate.j("family_mode");
                return;
            }
            ((MutableState) setupDialog).setValue(Boolean.TRUE);
            return;
        }
        pinGate.j((ew1) () -> {
            ((MutableState) removeDialog).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object a() {
        change(!checked);
        return Unit.INSTANCE;
    }
}
