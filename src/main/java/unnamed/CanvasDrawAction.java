/*
 * Draw callback: casts its argument to a kj2 draw scope, calls a() on it, draws with the stored
 * brush, position, size and filter through pb1.O0, and returns the unit value.
 */
package unnamed;

public final class CanvasDrawAction implements Transformer {
    public final vy4 brush;
    public final long positionKey;
    public final long sizeKey;
    public final qb1 filter;

    public CanvasDrawAction(vy4 brush, long position, long size, qb1 filter) {
        this.brush = brush;
        this.positionKey = position;
        this.sizeKey = size;
        this.filter = filter;
    }

    @Override
    public final Object transform(Object o) {
        kj2 drawScope = (kj2) (op0) o;
        drawScope.a();
        pb1.O0(drawScope, this.brush, this.positionKey, this.sizeKey, 0.0F, this.filter, null, 0, 104, null);
        return vp5.a;
    }
}
