// Stand-in helper for kotlinx.coroutines.Job() and SupervisorJob(): the kotlinx job itself, under
// all the names the decompiled code gives it.
package unnamed;

public final class CompletableJobHandle extends kotlinx.coroutines.JobImpl implements z55, CoroutineContext2 {
    private final boolean supervisor;

    public CompletableJobHandle(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    /** A supervisor job is not cancelled by the failure of a child. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
