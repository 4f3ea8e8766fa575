// Stand-in for androidx.compose.ui.Modifier under a humanized name.
package unnamed;

public interface LayoutModifier extends Modifier {
    ModifierChain Empty = ModifierChain.EMPTY;
}
