// Stand-in for androidx.compose.ui.Modifier under its minified name (vz2.a = Modifier.Companion).
package unnamed;

public interface vz2 extends Modifier {
    ModifierChain a = ModifierChain.EMPTY;
}
