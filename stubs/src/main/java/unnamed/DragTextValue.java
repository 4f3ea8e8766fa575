// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a drag payload carries it (annotatedText).
package unnamed;

public class DragTextValue {
    public final AnnotatedText annotatedText;

    public DragTextValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
