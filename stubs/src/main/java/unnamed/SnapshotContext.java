// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the prefetch code reads it: the current one per thread and its read observer.
package unnamed;

public class SnapshotContext {
    public static final ThreadLocal<SnapshotContext> CURRENT = new ThreadLocal<>();
    public final Object readObserver;

    public SnapshotContext(Object readObserver) {
        this.readObserver = readObserver;
    }

    @SuppressWarnings("unchecked")
    public <T> T readObserver() {
        return (T) readObserver;
    }
}
