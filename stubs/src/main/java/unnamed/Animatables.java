// Stand-in for androidx.compose.animation.core's Animatable(initialValue) factory under the holder name Animatables.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static ThumbValue create(float initialValue) {
        return new ThumbValue(initialValue);
    }
}
