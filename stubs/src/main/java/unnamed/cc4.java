// Stand-in for rowMeasurePolicy (RowKt) under its minified name.
package unnamed;

public final class cc4 {
    private cc4() {
    }

    public static UiNodes.Policy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiNodes.row(horizontalArrangement, verticalAlignment);
    }
}
