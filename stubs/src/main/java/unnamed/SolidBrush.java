// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed color).
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
