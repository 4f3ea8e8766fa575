package unnamed;

/** A rule's remove button (kind 3): onRemove with the rule. */
public final class d7 implements ew1 {
    public final fw1 onRemove;
    public final String rule;
    public final byte kind;

    public d7(fw1 onRemove, String rule, byte kind) {
        this.onRemove = onRemove;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onRemove.j(rule);
        return Unit.INSTANCE;
    }
}
