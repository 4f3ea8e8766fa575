// Stand-in for androidx.compose.animation.core.TweenSpec (duration, delay, easing); the stand-in animations jump to their target.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
