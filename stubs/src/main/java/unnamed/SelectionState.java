// Stand-in for Compose foundation's SelectionContainer state (current selection, selected texts and
// the container it is bound to) under a humanized name.
package unnamed;

public class SelectionState {
    /** The current Selection, or null. */
    public final MutableState selection = new MutableState(null);
    /** The selected text of each selectable, in layout order (an empty list when nothing is laid out). */
    public final MutableState selectedTexts = new MutableState(mg1.X);
    /** The container this state is bound to, or null. */
    public SelectionContainer container;
}
