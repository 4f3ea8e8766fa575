package unnamed;

/**
 * The pie's onDraw block (one arc per entry, sized by count / sum, colored from palette, the
 * selected slice marked). The stand-in Canvas (Drawing) does not run onDraw blocks.
 */
public final class PieDrawer implements ActionFunction {
    public final java.util.ArrayList list;
    public final float sum;
    public final java.util.List palette;
    public final Integer selected;

    public PieDrawer(java.util.ArrayList list, float sum, java.util.List palette, Integer selected) {
        this.list = list;
        this.sum = sum;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public Object transform(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
