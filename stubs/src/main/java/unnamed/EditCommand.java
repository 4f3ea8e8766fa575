// Stand-in for androidx.compose.ui.text.input.EditCommand (one edit applied to the editing buffer).
package unnamed;

public interface EditCommand {
    void apply(Editor editor);
}
