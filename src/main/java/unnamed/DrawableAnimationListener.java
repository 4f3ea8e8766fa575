/*
 * Links an animation source to a drawable. The constructor creates the source from the config,
 * registers it and subscribes itself, and each frame update invalidates the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableAnimationListener implements AnimationListener, Invalidatable {
    public AnimationSpec animator;
    public final AnimatedDrawable callback;
    public final AnimatableSource animatable;

    public DrawableAnimationListener(AnimatedDrawable callback, AnimationRegistry registry, AnimatableConfig config) {
        this.callback = callback;
        this.animatable = config.source.create();
        registry.register(this.animatable);
        this.animatable.addListener(this);
    }

    // Remainder whose sign follows the divisor
    public static int floorMod(int value, int divisor) {
        int result = value / divisor;
        // Division rounds toward zero, so the quotient steps down when signs differ and the
        // division is inexact. For example, -7 and 3 give -2, then -3, and the result is -7 - (-9)
        // = 2. A divisor of 0 throws ArithmeticException.
        if ((value ^ divisor) < 0 && result * divisor != value) {
            result--;
        }
        return value - (result * divisor);
    }

    @Override
    public final void onFrameUpdate() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void onItemsChanged(List oldItems, List newItems) {
    }
}
