package unnamed;

/** The retention dialog's upgrade (kind 1): the dialog closes and the purchase screen opens. */
public final class c1 implements ew1 {
    public final fw1 navigate;
    public final Object dialog;
    public final byte kind;

    public c1(fw1 navigate, Object dialog, byte kind) {
        this.navigate = navigate;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) dialog).setValue(Boolean.FALSE);
        navigate.j("log_retention");
        return Unit.INSTANCE;
    }
}
