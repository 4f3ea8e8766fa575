// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: moves the selection, clamped to the text.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(Editor editor) {
        int length = editor.buffer.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        editor.setSelection(Math.min(s, e), Math.max(s, e));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetSelectionCommand && ((SetSelectionCommand) o).start == start && ((SetSelectionCommand) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
