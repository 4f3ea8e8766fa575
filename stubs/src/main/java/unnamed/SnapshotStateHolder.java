// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a state object that names its mutation policy.
package unnamed;

public interface SnapshotStateHolder {
    /** getPolicy under the name callers declare. */
    MutationPolicy getState();
}
