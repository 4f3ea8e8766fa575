// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its minified name; alias of SpringFloatSpec.
package unnamed;

public final class wp1 extends SpringFloatSpec implements op1 {
    /** The default visibility threshold (0.01). */
    public wp1(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, 0.01f);
    }
}
