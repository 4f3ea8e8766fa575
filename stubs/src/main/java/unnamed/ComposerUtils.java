// Stand-in for Compose node-emission helpers under the name ComposerUtils (R8-merged): Updater.set and its hooks, viewModel, the purchases SDK accessor.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).updateNode(value, setter);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        ((Composer) composer).updateNode(value, setter);
    }

    /** The composite key hash of the node; it shows nowhere in the Views, so nothing is set. */
    public static void setInt(Object composer, int keyHash) {
    }

    /** Hooks after the key hash; nothing to do here. */
    public static void finishNode(Object composer) {
    }

    public static void afterUpdate(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void commitKeyHash(Object composer) {
    }

    /** The configured purchases SDK (R8 merged this accessor here). */
    public static BillingSdk current() {
        BillingSdk sdk = BillingSdk.shared;
        if (sdk == null) {
            throw new IllegalStateException("Purchases is not configured");
        }
        return sdk;
    }

    public static ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelFactoryKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** A layout of two slots placed with the given padding: both slots are composed in order. */
    public static void combine(Object first, Object second, Object padding, Object composer, int changed) {
        Leaves.slots(composer, first, second);
    }
}
