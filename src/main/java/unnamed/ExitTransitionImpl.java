// Stand-in for androidx.compose.animation.ExitTransitionImpl (an exit transition's data) under its name.
package unnamed;

public final class ExitTransitionImpl {
    public final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }
}
