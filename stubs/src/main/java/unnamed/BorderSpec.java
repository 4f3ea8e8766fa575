// Stand-in for androidx.compose.animation.core.TweenSpec under the name BorderSpec, built through its
// defaults constructor (duration, easing, mask): mask bit 2 leaves the delay 0, bit 4 the default easing.
package unnamed;

public class BorderSpec extends TweenSpec {
    public BorderSpec(int durationMillis, Object easing, int mask) {
        super(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
