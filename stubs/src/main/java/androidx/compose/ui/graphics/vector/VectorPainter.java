// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: a painter drawing one image vector.
package androidx.compose.ui.graphics.vector;

public class VectorPainter {
    /** The image vector this painter draws. */
    public final Object image;

    public VectorPainter(Object image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + image + ")";
    }
}
