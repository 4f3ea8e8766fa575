// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a humanized name: the segment being animated.
package unnamed;

public interface ContentTransitionScope extends StatePair {
}
