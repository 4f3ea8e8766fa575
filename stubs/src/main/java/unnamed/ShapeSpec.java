// Stand-in for ui-graphics Shape as a surface takes it, under the name ShapeSpec: a rounded-corner shape (radius in dp).
package unnamed;

public class ShapeSpec extends ub4 {
    public ShapeSpec(float radius) {
        super(radius);
    }
}
