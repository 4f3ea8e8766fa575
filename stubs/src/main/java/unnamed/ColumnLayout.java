// Stand-in for columnMeasurePolicy (ColumnKt), humanized.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed; remembers nothing.
     */
    public static UiNodes.Policy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiNodes.column(verticalArrangement, horizontalAlignment);
    }
}
