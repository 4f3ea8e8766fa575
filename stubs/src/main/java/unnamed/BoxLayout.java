// Stand-in for Box's measure policy and the content-less Box(modifier), humanized.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static UiNodes.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiNodes.box(alignment);
    }

    public static UiNodes.Policy measure(Object alignment, boolean propagateMinConstraints) {
        return UiNodes.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        UiNodes.layout(composer, UiNodes.box(null), modifier, null, null);
    }
}
