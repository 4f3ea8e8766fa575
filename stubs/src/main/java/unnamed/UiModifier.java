// Stand-in for androidx.compose.ui.Modifier under a humanized name.
package unnamed;

public interface UiModifier extends Modifier {
    ModifierChain Companion = ModifierChain.EMPTY;
    ModifierChain DEFAULT = ModifierChain.EMPTY;

    /** Modifier.Element. */
    interface Element {
    }
}
