// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name (applyTo is a).
package unnamed;

public interface te1 extends EditCommand {
    void a(Editor editor);

    @Override
    default void apply(Editor editor) {
        a(editor);
    }
}
