// Stand-in for androidx.compose.ui.unit.Constraints.isSatisfiedBy(IntSize) under a humanized name.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    /** Whether width and height both lie within the constraints' bounds. */
    public static boolean inRange(int width, int height, long constraints) {
        return width >= ConstraintsFactory.minWidth(constraints) && width <= ConstraintsFactory.maxWidth(constraints)
                && height >= ConstraintsFactory.minHeight(constraints) && height <= ConstraintsFactory.maxHeight(constraints);
    }
}
