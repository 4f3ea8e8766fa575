// Stand-in for androidx.work.impl.utils.CancelWorkRunnable's per-id step under a humanized holder name.
package unnamed;

public final class WorkActions {
    private WorkActions() {
    }

    /** Cancels the work with this id (and what waits on it) and stops its run. */
    public static void handle(IntCollections workManager, String workSpecId) {
        workManager.scheduler.cancelById(workSpecId);
    }
}
