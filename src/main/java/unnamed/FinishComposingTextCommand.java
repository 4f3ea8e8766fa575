/*
 * An edit command that clears the editor's composing region and leaves everything else alone. The
 * command holds no state.
 */
package unnamed;

public final class FinishComposingTextCommand implements te1 {

    public FinishComposingTextCommand() {
    }

    @Override
    public final void a(Editor buffer) {
        // drop the composing region
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, because the command has no fields to compare.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return a54.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
