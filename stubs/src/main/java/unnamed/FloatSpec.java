// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (a spec animating one float).
package unnamed;

public interface FloatSpec {
}
