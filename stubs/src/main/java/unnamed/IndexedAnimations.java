// Stand-in for androidx.compose.animation.core.Animations (one float animation spec per vector index).
package unnamed;

public interface IndexedAnimations {
    FloatSpec get(int index);
}
