// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (dispatch mode; progress and start hooks) under a humanized name.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    /** onStart: the bounds (a ValuePair of lower and upper InsetValues) the animation runs within. */
    public ValuePair onProgress(InsetsAnimation animation, ValuePair bounds) {
        return bounds;
    }

    /** onProgress: the insets to dispatch while the running animations move. */
    public abstract InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
