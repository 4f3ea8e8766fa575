// Stand-in for the Box measure policy (maybeCachedBoxMeasurePolicy) under the name its callers use.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return UiNodes.box(alignment);
    }
}
