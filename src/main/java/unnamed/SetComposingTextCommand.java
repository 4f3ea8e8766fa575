package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final ConnectionId annotatedText;
    public final int newCursorPosition;

    /**
     * Replaces composition string with new text given by [text] and sets new cursor position.
     * If there is composition string, it is replaced with new text and marked with composition.
     * If there is no composition, then new text is inserted at current cursor position and it
     * is marked with composition.
     */
    public SetComposingTextCommand(String str, int i) {
        ConnectionId annotatedString = new ConnectionId(str);
        this.annotatedText = annotatedString;
        this.newCursorPosition = i;
    }

    @Override
    public final void apply(Editor editor) {
        Object obj = this.annotatedText;
        int i = editor.compositionStart;
        String str = ((ConnectionId) obj).text;
        int length = -1;
        if (i != -1) {
            editor.replace(i, editor.compositionEnd, str);
            if (str.length() > 0) {
                editor.setComposingRange(i, str.length() + i);
            }
        } else {
            int i2 = editor.selectionStart;
            editor.replace(i2, editor.selectionEnd, str);
            if (str.length() > 0) {
                editor.setComposingRange(i2, str.length() + i2);
            }
        }
        int i3 = editor.selectionStart;
        int i4 = editor.selectionEnd;
        if (i3 == i4) {
            length = i4;
        }
        int i5 = length + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            i5--;
        } else {
            i5 -= str.length();
        }
        int cursor = OfferingsParser.coerceInt(i5, 0, editor.buffer.length());
        editor.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Compare.areEqual(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
