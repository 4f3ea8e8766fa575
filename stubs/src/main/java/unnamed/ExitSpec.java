// Stand-in for androidx.compose.animation.ExitTransition under a humanized name (the NavHost stand-in shows screens without animation).
package unnamed;

public abstract class ExitSpec {
}
