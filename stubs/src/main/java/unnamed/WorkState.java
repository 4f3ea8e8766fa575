// Stand-in for androidx.work.WorkInfo.State under its humanized name.
package unnamed;

/** The life-cycle state of one unit of work. The codes are the ones stored in the workspec table. */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** True once the work will not run again (succeeded, failed or cancelled). */
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public final int code() {
        return ordinal();
    }

    public static WorkState fromCode(int code) {
        return values()[code];
    }
}
