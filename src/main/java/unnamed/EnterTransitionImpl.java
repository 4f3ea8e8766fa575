// Stand-in for androidx.compose.animation.EnterTransitionImpl (an enter transition's data) under its name.
package unnamed;

public final class EnterTransitionImpl {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }
}
