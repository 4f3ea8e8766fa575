// Stand-in for androidx.compose.ui.graphics.SolidColor (Brush) under its minified name.
package unnamed;

public class vy4 {
    public final long color;

    public vy4(long color) {
        this.color = color;
    }
}
