// Stand-in for Compose's rowMeasurePolicy under a second name (the work is RowLayout's).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name create. */
    public static UiNodes.Policy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
