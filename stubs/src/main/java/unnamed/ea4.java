// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name (F0 size; o scaleX, q scaleY, A transformOrigin).
package unnamed;

public class ea4 implements i02 {
    /** The layer's size as a packed Size. */
    public long F0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void o(float scaleX) {
        this.scaleX = scaleX;
    }

    public void q(float scaleY) {
        this.scaleY = scaleY;
    }

    public void A(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
