// Stand-in for Compose runtime's SnapshotMutationPolicy under its minified name (n: equivalent).
package unnamed;

public interface np_2 {
    boolean n(Object first, Object second);
}
