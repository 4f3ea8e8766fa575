// Stand-in for FlowRow under its minified holder name gr1 (a): the items in a row.
package unnamed;

public final class gr1 {
    private gr1() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void a(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int mask) {
        Leaves.group(composer, true, modifier, content);
    }
}
