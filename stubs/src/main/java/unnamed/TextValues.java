// Stand-in for Compose's TextFieldValue.getSelectedText under a humanized name.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    /** The text between the selection's lower and higher end. */
    public static AnnotatedText selectedText(DragTextValue value) {
        String text = value.annotatedText.text;
        int start = TextRangeBounds.extractStart(value.selection);
        int end = TextRangeBounds.extractEnd(value.selection);
        return new AnnotatedText(text.substring(start, end));
    }
}
