// Plain stand-in for Google Play services' task failure helper.
package unnamed;

public final class TaskFailures {
    private TaskFailures() {
    }

    /** Fails source's task with error (unless it already completed). */
    public static void deliver(PendingResult source, Exception error) {
        source.trySetException(error);
    }
}
