// Stand-in for the blurriness of Lottie's BlurEffect (an animatable float, in px) under the name BlurEffect.
package unnamed;

public class BlurEffect extends AnimatableValue {
    public BlurEffect(float radius) {
        super(radius);
    }
}
