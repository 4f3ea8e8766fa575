/*
 * Edit command that holds two non-negative lengths, before and after the cursor, and applies them
 * to an Editor's selection with overflow-safe clamping. Equality, hash and string form all use
 * both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are passed to Preconditions.fail; the fields are assigned before this
        // check.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(Editor editor) {
        int cursor = editor.selectionStart;
        TextBuffer textBuffer = editor.buffer;
        int after = this.lengthAfterCursor;
        int afterEnd = cursor + after;
        // on overflow clamp to the buffer length
        if (((cursor ^ afterEnd) & (after ^ afterEnd)) < 0) {
            afterEnd = textBuffer.length();
        }
        // The end is also capped at the buffer length, so cursor 5 with after 10 in a buffer of 8
        // gives 8.
        editor.setSelection(editor.selectionStart, Math.min(afterEnd, textBuffer.length()));
        int end = editor.selectionEnd;
        int before = this.lengthBeforeCursor;
        int beforeStart = end - before;
        // on underflow clamp to zero
        editor.setSelection(Math.max(0, ((before ^ end) & (end ^ beforeStart)) < 0 ? 0 : beforeStart), editor.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringsKt.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
