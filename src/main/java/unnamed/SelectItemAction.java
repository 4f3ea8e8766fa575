package unnamed;

/**
 * A row's color swatch onDraw block (a circle in the row's palette color, picked by index). The
 * stand-in Canvas (Drawing) does not run onDraw blocks.
 */
public final class SelectItemAction implements Transformer {
    public final java.util.List items;
    public final int index;
    public final ArgHolder row;

    public SelectItemAction(java.util.List items, int index, ArgHolder row) {
        this.items = items;
        this.index = index;
        this.row = row;
    }

    @Override
    public Object transform(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
