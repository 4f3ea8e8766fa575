// Stand-in for a commitCompletion edit: commits the completion's text like CommitTextCommand.
package unnamed;

public final class CommitCompletionCommand implements EditCommand {
    public final CharSequence text;

    public CommitCompletionCommand(CharSequence text) {
        this.text = text;
    }

    @Override
    public void apply(Editor editor) {
        new CommitTextCommand(new AnnotatedText(String.valueOf(text)), 1).apply(editor);
    }

    @Override
    public String toString() {
        return "CommitCompletionCommand(text=" + text + ")";
    }
}
