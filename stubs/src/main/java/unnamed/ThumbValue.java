// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name ThumbValue: state is its
// asState(); the stand-in animations jump to their target, kept within the bounds.
package unnamed;

public class ThumbValue extends si {
    public final SliderState state;
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;
    public volatile float targetValue;

    public ThumbValue(float initial) {
        super(initial);
        this.state = new SliderState(initial);
        this.targetValue = initial;
    }

    @Override
    public Object d() {
        return state.value.getValue();
    }

    @Override
    public void snapTo(Object target) {
        float v = Math.max(lowerBound, Math.min(upperBound, ((Number) target).floatValue()));
        super.snapTo(v);
        targetValue = v;
        state.value.setValue(v);
    }

    /** animateTo(target, spec): the stand-in reaches the target at once. */
    public void animateTo(float target, Object spec) {
        snapTo(target);
    }

    /** updateBounds(lower, upper): a value outside them is moved within. */
    public void updateBounds(float lower, float upper) {
        lowerBound = lower;
        upperBound = upper;
        float v = ((Number) d()).floatValue();
        if (v < lower || v > upper) {
            snapTo(v);
        }
    }
}
