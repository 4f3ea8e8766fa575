// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: removes all the text.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(Editor editor) {
        editor.replace(0, editor.buffer.length(), "");
        editor.setSelection(0, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }
}
