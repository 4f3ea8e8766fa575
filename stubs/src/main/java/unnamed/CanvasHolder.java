// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (a Compose canvas over a platform canvas).
package unnamed;

public class CanvasHolder implements DrawCanvas {
    public android.graphics.Canvas canvas = CanvasDefaults.EMPTY;

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }
}
