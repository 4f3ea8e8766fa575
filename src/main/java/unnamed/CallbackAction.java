package unnamed;

/** A policy row's click (kind 11): hands the row's access level to onAction. */
public final class CallbackAction implements ew1 {
    public final fw1 onAction;
    public final Object value;
    public final byte kind;

    public CallbackAction(fw1 onAction, Object value, byte kind) {
        this.onAction = onAction;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAction.j(value);
        return Unit.INSTANCE;
    }
}
