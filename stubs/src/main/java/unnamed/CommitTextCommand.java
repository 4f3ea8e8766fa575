// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replaces the composition (or selection) with the text and moves the cursor.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(Editor editor) {
        int start;
        if (editor.compositionStart != -1) {
            start = editor.compositionStart;
            editor.replace(editor.compositionStart, editor.compositionEnd, annotatedText.text);
        } else {
            start = editor.selectionStart;
            editor.replace(editor.selectionStart, editor.selectionEnd, annotatedText.text);
        }
        int cursor = newCursorPosition > 0 ? start + annotatedText.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, editor.buffer.length()));
        editor.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
