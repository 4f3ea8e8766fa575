// Stand-in for Compose's BorderCache (the path, offscreen image, canvas and draw scope a border reuses).
package unnamed;

public final class BorderCache {
    public GraphicsPath path;
    public BitmapImage image;
    public CanvasHolder canvasHolder;
    public CanvasDrawScope drawScope;
}
