// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: a drawable resource.
package unnamed;

public class ah3 {
    public final int resId;

    public ah3(int resId) {
        this.resId = resId;
    }
}
