// Stand-in for kotlinx.coroutines.Job() (a CompletableJob) under the humanized name WorkManager's processor uses.
package unnamed;

/** A job of its own for one work run; cancelling it cancels the run's coroutine. */
public final class JobElement extends kotlinx.coroutines.JobImpl {
    public JobElement(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
