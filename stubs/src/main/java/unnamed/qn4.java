// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name.
package unnamed;

public interface qn4 {
}
