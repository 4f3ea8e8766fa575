// Stand-in for androidx.compose.ui.graphics.AndroidPath over android.graphics.Path.
package unnamed;

public class GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    /** Sets this path to first op second (op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(GraphicsPath first, GraphicsPath second, int op) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[Math.max(0, Math.min(op, 4))]);
    }

    public BoundsRect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }
}
