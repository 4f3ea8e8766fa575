package unnamed;

/** What the PIN gate runs when a list is turned off (kind 0): the list is disabled. */
public final class tq4 implements ew1 {
    public final AdbPairingController controller;
    public final Builtin builtin;
    public final byte kind;

    public tq4(AdbPairingController controller, Builtin builtin, byte kind) {
        this.controller = controller;
        this.builtin = builtin;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.setListEnabled(false, builtin.id);
        return Unit.INSTANCE;
    }
}
