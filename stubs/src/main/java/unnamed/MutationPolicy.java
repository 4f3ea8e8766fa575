// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when two values of a state count as the same.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
