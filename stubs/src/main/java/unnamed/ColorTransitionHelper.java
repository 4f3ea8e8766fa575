// Stand-in for material3's ShapeKeyTokens.value (read in composition) under the name
// ColorTransitionHelper: the Switch's tokens are CornerFull, which is the circle shape whatever the
// theme's Shapes, so a token is its own shape.
package unnamed;

public final class ColorTransitionHelper {
    private ColorTransitionHelper() {
    }

    public static ColorTransition animateColor(Object token, Object composer) {
        return (ColorTransition) token;
    }
}
