// Stand-in for androidx.compose.animation.EnterExitState (the phases of an enter/exit transition).
package unnamed;

public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
