// Stand-in for Lottie's KeyframeAnimation (points, colours, gradients) under a humanized name: a static
// value, as an animatable value with one keyframe gives.
package unnamed;

public class TextKeyframeAnimation extends BaseAnimation {
    public TextKeyframeAnimation(Object value) {
        super(value);
    }
}
