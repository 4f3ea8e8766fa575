// Stand-in for kotlinx.coroutines.JobKt.Job() under a humanized holder name.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Job(): a new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
