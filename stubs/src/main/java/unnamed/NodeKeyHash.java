// Stand-in for the composite-key-hash Updater.set under the name NodeKeyHash.
package unnamed;

public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void apply(int keyHash, Object composer, Object setter, Object composer2) {
        rr0.t(keyHash, composer, setter, composer2);
    }
}
