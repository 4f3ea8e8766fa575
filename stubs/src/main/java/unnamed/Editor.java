// Stand-in for androidx.compose.ui.text.input.EditingBuffer (text, selection and composition being edited).
package unnamed;

public final class Editor {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    /** Start of the composing region, -1 when there is none. */
    public int compositionStart = -1;
    /** End of the composing region, -1 when there is none. */
    public int compositionEnd = -1;

    public Editor(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        setSelection(selectionStart, selectionEnd);
    }

    public void setSelection(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces [start, end) with text, keeping the selection and composition on the same characters. */
    public void replace(int start, int end, String text) {
        // Compose's EditingBuffer.replace puts both selection ends at start plus the new text's
        // length and drops the composition. This stub instead moves the selection and composition
        // with the surrounding characters, and keeps a composition that stays non-empty.
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        int delta = text.length() - (to - from);
        int[] moved = shift(selectionStart, selectionEnd, from, to, delta);
        selectionStart = moved[0];
        selectionEnd = moved[1];
        if (compositionStart != -1) {
            int[] comp = shift(compositionStart, compositionEnd, from, to, delta);
            if (comp[0] == comp[1]) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = comp[0];
                compositionEnd = comp[1];
            }
        }
    }

    public void setComposingRange(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of 0.." + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    private static int[] shift(int a, int b, int from, int to, int delta) {
        return new int[] {shiftOne(a, from, to, delta), shiftOne(b, from, to, delta)};
    }

    private static int shiftOne(int pos, int from, int to, int delta) {
        if (pos <= from) {
            return pos;
        }
        if (pos >= to) {
            return pos + delta;
        }
        // inside the replaced range: move to the end of the new text
        return to + delta;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
