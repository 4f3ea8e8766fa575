// Stand-in for foundation CornerBasedShape (RoundedCornerShape) under the name CornerShape.
package unnamed;

public class CornerShape extends ub4 {
    public CornerShape(float radius) {
        super(radius);
    }
}
