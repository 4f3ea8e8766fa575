// Stand-in for a Lottie animatable value model (its source creates the keyframe animation) under a humanized name.
package unnamed;

public class AnimatableConfig {
    /** Creates a new keyframe animation. */
    public interface Source {
        AnimatableSource create();
    }

    public final Source source;

    public AnimatableConfig(Source source) {
        this.source = source;
    }
}
