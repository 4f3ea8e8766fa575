// Stand-in for the Row measure policy (rowMeasurePolicy's result) under the name its callers use.
package unnamed;

public class ColorState extends UiNodes.Policy {
    public ColorState(Object horizontalArrangement, Object verticalAlignment) {
        super(ROW, horizontalArrangement, verticalAlignment);
    }
}
