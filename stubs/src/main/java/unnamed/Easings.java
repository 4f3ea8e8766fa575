// Stand-in for animation-core's default easing (FastOutSlowInEasing, cubic bezier 0.4, 0, 0.2, 1) under the holder name Easings.
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final SliderSpec DEFAULT = new SliderSpec(0.4F, 0.0F, 0.2F, 1.0F);
}
