// Stand-in for scroll dispatch's axis helpers: a float delta packed as an offset on the axis and back. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ConstraintTracker {
    public final boolean vertical;

    public ConstraintTracker(boolean vertical) {
        this.vertical = vertical;
    }

    /** The offset (x and y floats packed in a long) with the delta on this axis. */
    public long packSize(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The delta on this axis of a packed offset. */
    public float toDp(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float toPx(float value) {
        return value;
    }

    /** ScrollingLogic's fling: the default decay fling. */
    public FlingBehavior flingBehavior = FlingBehavior.DEFAULT;

    /** ScrollingLogic's orientation. */
    public LazyState getOrientation() {
        return vertical ? LazyState.Vertical : LazyState.Horizontal;
    }

    /** ScrollingLogic.reverseIfNeeded: this tracker scrolls in layout direction, so value is kept. */
    public float reverseIfNeeded(float value) {
        return value;
    }
}
