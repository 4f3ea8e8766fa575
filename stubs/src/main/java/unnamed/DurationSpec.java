// Stand-in for animation-core TweenSpec under the name DurationSpec (what tween(...) gives); alias of TweenSpec.
package unnamed;

public class DurationSpec extends TweenSpec {
    public DurationSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
