// Stand-in for foundation's Box measure policy (alignment, propagateMinConstraints) under the holder name BoxMeasure; alias of BoxLayout.measure.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static UiNodes.Policy measure(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measure(alignment, propagateMinConstraints);
    }
}
