// Stand-in for androidx.compose.ui.Modifier.Companion under a humanized name.
package unnamed;

public interface ModifierCompanion extends Modifier {
}
