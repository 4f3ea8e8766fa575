package unnamed;

/**
 * Card content of a labelled setting row: the icon, the label and a switch showing the flag (the
 * card's own click changes it).
 */
public final class StyledLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final w62 icon;
    public final String label;
    public final boolean checked;
    public final byte kind;

    public StyledLabelContent(w62 icon, String label, boolean checked, byte kind) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Leaves.group(composer, true, null,
                Leaves.body(() -> Leaves.icon(composer, icon, label, null)),
                Leaves.body(() -> Leaves.text(composer, label, null, 0L, 1, null)),
                Leaves.body(() -> Leaves.toggle(composer, checked, null, null, false)));
        return Unit.INSTANCE;
    }
}
