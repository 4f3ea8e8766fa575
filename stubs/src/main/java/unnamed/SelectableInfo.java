// Stand-in for Compose foundation's MultiWidgetSelectionDelegate (a text's Selectable: its id and
// its text) under a humanized name.
package unnamed;

public class SelectableInfo implements Selectable {
    /** The selectable id (the key of its Selection in the registrar's map). */
    public final long key;
    private final CharSequence text;

    public SelectableInfo(long key, CharSequence text) {
        this.key = key;
        this.text = text;
    }

    /** getText(): the selectable's whole text. */
    public CharSequence getAnnotatedText() {
        return text;
    }
}
