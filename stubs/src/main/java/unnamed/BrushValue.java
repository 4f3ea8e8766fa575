// Stand-in for ui-graphics SolidColor (a one-colour Brush) under the name BrushValue; alias of SolidBrush.
package unnamed;

public class BrushValue extends SolidBrush {
    public BrushValue(long color) {
        super(color);
    }
}
