// Stand-in for androidx.compose.ui.Modifier (the chain is ModifierChain).
package unnamed;

public interface Modifier {
    ModifierChain Companion = ModifierChain.EMPTY;
    ModifierChain companion = ModifierChain.EMPTY;
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;

    Modifier then(Object other);

    /** Modifier.then under its operator name. */
    default Modifier plus(Object other) {
        return then(other);
    }
}
