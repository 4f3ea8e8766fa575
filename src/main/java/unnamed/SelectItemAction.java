package unnamed;

/**
 * A row's color swatch onDraw block: a circle filling the area, in the color the pie gives the
 * row's slice (SegmentRing kind 0's pick by index).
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
        long color = row.label == null
                ? ((ColorValue) Collections2.first(items)).value
                : ((ColorValue) items.get(Math.min(index, items.size() - 2))).value;
        DrawOps.drawCircleDefault((DrawOps) drawScope, color, 0.0f, 0L, 0.0f, null, null, 0, 14, null);
        return UnitValue.INSTANCE;
    }
}
