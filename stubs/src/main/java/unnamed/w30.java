// Stand-in for Box's maybeCachedBoxMeasurePolicy under its minified name.
package unnamed;

public final class w30 {
    private w30() {
    }

    public static UiNodes.Policy c(Object alignment, boolean propagateMinConstraints) {
        return UiNodes.box(alignment);
    }
}
