// Stand-in for androidx.compose.animation.EnterTransition under a humanized name (the NavHost stand-in shows screens without animation).
package unnamed;

public abstract class EnterSpec {
}
