// Stand-in for Lottie's BaseKeyframeAnimation (listeners told on each value change) under a humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatableSource {
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Sets the progress and tells every listener. */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onFrameUpdate();
        }
    }
}
