// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: a platform insets
// animation callback that hands each call to the listener.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Hands the platform objects straight to the listener, while androidx's proxy wraps each in compat
 * types and tracks running animations.
 */
public final class InsetsAnimationBridge extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationListener listener;

    public InsetsAnimationBridge(InsetsAnimationListener listener) {
        super(listener.dispatchMode);
        this.listener = listener;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        listener.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return listener.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return listener.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        listener.onEnd(animation);
    }
}
