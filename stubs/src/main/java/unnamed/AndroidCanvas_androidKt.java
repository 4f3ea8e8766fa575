// Stand-in for the composite-key-hash node update (Updater set of the key hash, then finishing the node) under the name its callers use.
package unnamed;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        ComposerUtils.set(composer, setter, keyHash);
        ComposerUtils.finishNode(nodeComposer);
    }
}
