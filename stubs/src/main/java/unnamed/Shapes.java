// Stand-in for the holder of the value SurfaceScaleContent passes as the graphics layer's last argument
// (Shapes.DEFAULT); no file tells more of it, and GraphicsLayerParams only keeps it.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final Object DEFAULT = new Object();
}
