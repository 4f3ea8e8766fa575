// Stand-in for a fixed-width measure policy (a layout's width in dp, as a text field's minimum width).
package unnamed;

public final class FixedWidthMeasure {
    public final float width;

    public FixedWidthMeasure(float width) {
        this.width = width;
    }
}
