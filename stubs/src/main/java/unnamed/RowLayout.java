// Stand-in for rowMeasurePolicy (RowKt), humanized.
package unnamed;

/**
 * The composer and changed are ignored, unlike Compose, which remembers the policy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static UiNodes.Policy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return UiNodes.row(horizontalArrangement, verticalAlignment);
    }
}
