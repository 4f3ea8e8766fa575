// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its minified name; alias of FloatSpec.
package unnamed;

public interface op1 extends FloatSpec {
}
