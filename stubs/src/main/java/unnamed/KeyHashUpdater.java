// Stand-in for the composite-key-hash Updater.set under the name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object composer2) {
        rr0.t(keyHash, composer, setter, composer2);
    }
}
