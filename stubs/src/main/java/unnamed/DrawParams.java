// Stand-in for CanvasDrawScope.DrawParams (density, layout direction, canvas, packed size).
package unnamed;

public class DrawParams {
    public Density density = () -> 1.0f;
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public DrawCanvas canvas = new CanvasHolder();
    public long size;
}
