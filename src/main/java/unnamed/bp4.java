package unnamed;

/**
 * R8-merged: the rules' add handler (rule, allow): a block rule is added at once, an allow rule
 * (which lowers protection) behind the PIN; kind 2 is RecordsScreen's restart lambda.
 */
public final class bp4 implements jw1 {
    public final fw1 fn;
    public final AdbPairingController model;
    public final int changed;
    public final byte kind;

    public bp4(fw1 pinGate, AdbPairingController model) {
        this(pinGate, model, 0, (byte) 0);
    }

    public bp4(fw1 navigate, AdbPairingController model, int changed, byte kind) {
        this.fn = navigate;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind == 2) {
            FilterScreens.RecordsScreen(fn, model, (nm0) first, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        String rule = String.valueOf(first);
        if (Boolean.TRUE.equals(second)) {
            fn.j((ew1) () -> {
                model.addRule(rule, true);
                return Unit.INSTANCE;
            });
        } else {
            model.addRule(rule, false);
        }
        return Unit.INSTANCE;
    }
}
