package unnamed;

/** A policy row's trailing slot: a lock while the access level needs Pro (locked). */
public final class TrailingContent implements Invokable {
    public final xr3 icon;
    public final boolean locked;

    public TrailingContent(xr3 icon, boolean locked) {
        this.icon = icon;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (locked) {
            Leaves.icon(composer, new w62("Lock"), "Lock", null);
        }
        return Unit.INSTANCE;
    }
}
