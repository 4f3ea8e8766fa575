package unnamed;

/** What the PIN gate runs when family mode is turned off (kind 9): safe search goes off. */
public final class dq4 implements ew1 {
    public final AdbPairingController controller;
    public final byte kind;

    public dq4(AdbPairingController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AdbPairingController.updatePreferences(controller, new lh0((byte) 10, false), 3);
        return Unit.INSTANCE;
    }
}
