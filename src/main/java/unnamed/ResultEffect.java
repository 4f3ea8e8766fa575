// The app's own effect block: once the result dialog is shown, its button asks for focus.
package unnamed;

public final class ResultEffect implements BinaryInvokable {
    public final FlagListener requester;
    public final byte kind;

    public ResultEffect(FlagListener requester, Object continuation, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            FlagListener.update(requester);
        } catch (IllegalStateException e) {
            // not attached yet: the dialog keeps its default focus
        }
        return Unit.INSTANCE;
    }
}
