// Stand-in for androidx.compose.animation.core.Transition.Segment under a humanized name: the initial (first) and target (second) state of a change.
package unnamed;

public interface StatePair {
    Object getFirst();

    Object getSecond();
}
