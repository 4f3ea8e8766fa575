// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline given by a path).
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
