// Stand-in for ui-graphics RectangleShape (the default shape of a graphics layer) under the name TransformOriginHolder: a shape without rounded corners.
package unnamed;

public class TransformOriginHolder extends ub4 {
    public static final TransformOriginHolder RECTANGLE = new TransformOriginHolder();

    public TransformOriginHolder() {
        super(0.0F);
    }
}
