// Stand-in for androidx.compose.runtime.snapshots.Snapshot: a snapshot with its id.
package unnamed;

public class SnapshotFrame {
    private final long id;

    public SnapshotFrame(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
