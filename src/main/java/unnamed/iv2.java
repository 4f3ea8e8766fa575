package unnamed;

/** A retention choice (kind 25): it is stored and the dialog closes. */
public final class iv2 implements fw1 {
    public final AdbPairingController model;
    public final Object dialog;
    public final byte kind;

    public iv2(AdbPairingController model, Object dialog, byte kind) {
        this.model = model;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object j(Object hours) {
        model.setQueryLogRetention(((Number) hours).intValue());
        ((MutableState) dialog).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
