// Stand-in for androidx.compose.ui.layout.AlignmentLine under its minified name (identity-keyed, like Layer).
package unnamed;

public abstract class va extends Layer {
}
