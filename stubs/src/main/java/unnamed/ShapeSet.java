// Stand-in for material3 Shapes under the name ShapeSet (the app reads its card shape).
package unnamed;

public class ShapeSet {
    public final CornerShape cardShape;

    public ShapeSet(CornerShape cardShape) {
        this.cardShape = cardShape;
    }
}
