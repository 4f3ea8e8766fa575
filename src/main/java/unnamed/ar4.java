package unnamed;

/** The switches of the settings rows (kind 0 skip on Wi-Fi, 1 encrypted DNS bypass, 2 rebinding, 3 block new apps); see wq4. */
public final class ar4 implements jw1 {
    public final AdbPairingController model;
    public final fw1 pinGate;
    public final Object uiState;
    public final byte kind;

    public ar4(AdbPairingController model, fw1 pinGate, Object uiState, byte kind) {
        this.model = model;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        byte row = (byte) (kind + 1);
        ScreenSlots.toggle(composer, wq4.current(row, model, uiState), true, on -> wq4.change(row, model, pinGate, on));
        return Unit.INSTANCE;
    }
}
