// Stand-in for a WorkManager class's log TAG under a humanized holder name.
package unnamed;

public final class WorkerRunTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    private WorkerRunTags() {
    }
}
