// Stand-in for Lottie's BaseLayer.addAnimation (a layer keeps the animations it drives) under a humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationRegistry {
    public final List<AnimatableSource> animations = new ArrayList<>();

    public void register(AnimatableSource animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /** Sets every registered animation's progress. */
    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
