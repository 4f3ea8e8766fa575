// Stand-in for kotlinx.coroutines.CompletedExceptionally (internal there): the state of a job that ended with cause.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
