// Stand-in for a minified Compose holder rr0 (R8-merged): key-hash Updater.set (t), stringResource inside a group (l).
package unnamed;

public final class rr0 {
    private rr0() {
    }

    /** Sets the composite key hash on the current node through setter, when new or changed. */
    public static void t(int keyHash, Object composer, Object setter, Object composer2) {
        ((Composer) composer).updateNode(Integer.valueOf(keyHash), setter);
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String l(Object composer, int key, int id, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = StringResources.stringResource(id, c);
        c.end(isNode);
        return s;
    }
}
