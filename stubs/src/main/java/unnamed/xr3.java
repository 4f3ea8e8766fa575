// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: paints a named vector image.
package unnamed;

public class xr3 {
    public final w62 image;

    public xr3(w62 image) {
        this.image = image;
    }
}
