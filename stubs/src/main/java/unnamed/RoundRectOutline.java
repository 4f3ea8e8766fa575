// Stand-in for androidx.compose.ui.graphics.Outline.Rounded.
package unnamed;

public final class RoundRectOutline extends ShapeOutline {
    /**
     * This keeps only the RoundRect, while Compose's Outline.Rounded also builds a Path for
     * non-simple corners.
     */
    public final RoundedRect roundRect;

    public RoundRectOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
