// Stand-in for Lottie's BaseLayer as its contents use it: it drives the animations added to it and may
// carry a blur effect (getBlurEffect().radius). Alias of AnimationRegistry.
package unnamed;

public class BaseLayer extends AnimationRegistry {
    /** A layer's blur effect: its radius is an animatable value. */
    public static final class Blur {
        public final BlurEffect radius;

        public Blur(BlurEffect radius) {
            this.radius = radius;
        }
    }

    public Blur blurEffect;

    public Blur getBlurEffect() {
        return blurEffect;
    }

    public void addAnimation(AnimatableSource animation) {
        register(animation);
    }

    public void removeAnimation(AnimatableSource animation) {
        animations.remove(animation);
    }
}
