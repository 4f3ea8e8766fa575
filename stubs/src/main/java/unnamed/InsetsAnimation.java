// Stand-in for androidx.core.view.WindowInsetsAnimationCompat over the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public int getTypeMask() {
        return animation.getTypeMask();
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
