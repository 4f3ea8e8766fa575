// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: a drawable resource
// (painterResource); a Painter as xr3 is too.
package unnamed;

public class ah3 extends xr3 {
    public final int resId;

    public ah3(int resId) {
        super(null);
        this.resId = resId;
    }
}
