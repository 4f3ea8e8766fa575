package unnamed;

/** The rules' remove handler: the rule is removed behind the PIN. */
public final class bq4 implements fw1 {
    public final fw1 pinGate;
    public final AdbPairingController model;

    public bq4(fw1 pinGate, AdbPairingController model) {
        this.pinGate = pinGate;
        this.model = model;
    }

    @Override
    public Object j(Object rule) {
        pinGate.j((ew1) () -> {
            model.removeRule(String.valueOf(rule));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
