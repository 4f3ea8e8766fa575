// Stand-in for androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit) under a humanized name.
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
