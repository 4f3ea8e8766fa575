// The app's own coroutine block (kind 4): submits the form to its target, then runs onDone.
package unnamed;

public final class LaunchBlockLambda implements Invokable {
    public final SubmitTarget target;
    public final String first;
    public final String second;
    public final ew1 onDone;
    public final byte kind;

    public LaunchBlockLambda(SubmitTarget target, String first, String second, ew1 onDone, Object continuation, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        target.submit(first, second);
        onDone.a();
        return Unit.INSTANCE;
    }
}
