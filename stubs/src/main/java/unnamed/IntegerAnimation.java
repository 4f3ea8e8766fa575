// Stand-in for Lottie's IntegerKeyframeAnimation (opacity 0..100) under a humanized name: a static value.
package unnamed;

public class IntegerAnimation extends BaseAnimation {
    public IntegerAnimation(Integer value) {
        super(value);
    }
}
