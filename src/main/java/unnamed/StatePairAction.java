package unnamed;

/** The activity log's search toggle (kind 0): shows or hides the search field; hiding it clears the query. */
public final class StatePairAction implements ew1 {
    public final m33 visible;
    public final m33 query;
    public final byte kind;

    public StatePairAction(m33 visible, m33 query, byte kind) {
        this.visible = visible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean show = !Boolean.TRUE.equals(visible.getValue());
        visible.setValue(show);
        if (!show) {
            query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
