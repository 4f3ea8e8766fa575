// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the snapshot that holds every write outside a nested snapshot.
package unnamed;

public final class GlobalSnapshotFrame extends SnapshotFrame {
    public GlobalSnapshotFrame(long id) {
        super(id);
    }
}
