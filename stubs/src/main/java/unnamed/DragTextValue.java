// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a drag payload carries it (annotatedText).
package unnamed;

public class DragTextValue {
    public final AnnotatedText annotatedText;

    public DragTextValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }

    /** TextFieldValue.selection: the packed TextRange of the selection (0 for a drag payload). */
    public long selection;

    /** TextFieldValue(text, selection). */
    public DragTextValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** TextFieldValue.annotatedString (text). */
    public AnnotatedText getText() {
        return annotatedText;
    }
}
