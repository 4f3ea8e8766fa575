// Stand-in for columnMeasurePolicy (ColumnKt) under its minified name.
package unnamed;

public final class ug0 {
    private ug0() {
    }

    public static UiNodes.Policy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiNodes.column(verticalArrangement, horizontalAlignment);
    }
}
