// Stand-in for an R8-merged class: the lifecycle ViewModel base of StateHolder, carrying Compose Updater.set helpers, a segmented-button row (panel) and purchases-SDK statics.
package unnamed;

public class ViewModelBase extends ViewModel {
    public ViewModelBase() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).updateNode(value, setter);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** SetCompositeKeyHash on the current node. */
    public static void setCompositeKeyHash(Object composer, int hash) {
        set(composer, UiNodes.SET_KEY_HASH, hash);
    }

    public static void updateHash(Object composer, int hash) {
        set(composer, UiNodes.SET_KEY_HASH, hash);
    }

    /** Hooks between the node's setters; nothing to do here. */
    public static void applyChanges(Object composer) {
    }

    public static void applyPending(Object composer) {
    }

    public static void sealNode(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): a row whose segments share its width. */
    public static void panel(Object modifier, float space, Object content, Object composer, int changed) {
        Leaves.segmentedRow(composer, modifier, content);
    }

    /** Purchases.sharedInstance. */
    public static PurchasesInstance getSharedInstance() {
        return PurchasesInstance.Companion.getSharedInstance();
    }

    /** After a duplicate configure: nothing more to do. */
    public static void onDuplicate() {
    }

    public static void logError(PurchasesError error) {
        android.util.Log.e("[Purchases] - ERROR", String.valueOf(error));
    }

    public static void report(PurchasesError error) {
        logError(error);
    }
}
