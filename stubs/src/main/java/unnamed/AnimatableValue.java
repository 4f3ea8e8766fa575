// Stand-in for Lottie's animatable value models (AnimatableGradientColorValue, AnimatableIntegerValue,
// AnimatablePointValue, AnimatableFloatValue) with one keyframe: createAnimation gives a static
// animation of the value (an Integer's is an IntegerAnimation).
package unnamed;

public class AnimatableValue {
    public final Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public BaseAnimation createAnimation() {
        return value instanceof Integer ? new IntegerAnimation((Integer) value) : new TextKeyframeAnimation(value);
    }
}
