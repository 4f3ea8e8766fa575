// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: deletes code points before and after the selection.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * No check rejects negative lengths, unlike Compose, which throws IllegalArgumentException;
     * here a negative length deletes nothing.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(Editor editor) {
        String text = editor.buffer.toString();
        int end = editor.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        int start = editor.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        editor.replace(end, after, "");
        editor.replace(before, start, "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteSurroundingTextInCodePointsCommand
                && ((DeleteSurroundingTextInCodePointsCommand) o).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurroundingTextInCodePointsCommand) o).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
