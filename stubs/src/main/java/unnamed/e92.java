// Stand-in for a minified Compose holder e92 (R8-merged): Updater.set (D), the node hook after the key hash (B), viewModel (G).
package unnamed;

/** The UI members of this holder (a, c, r, t, u) are added by the Compose UI stand-ins. */
public final class e92 {
    /** Compose UI: SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label). */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer, int changed,
            int changed1, int mask) {
        Leaves.chip(composer, selected, onClick, modifier, (mask & 32) != 0 || enabled, icon, label);
    }

    /** Compose UI: SingleChoiceSegmentedButtonRow(modifier, space, content): a row whose segments share its width. */
    public static void c(Object modifier, float space, Object content, Object composer, int changed) {
        Leaves.segmentedRow(composer, modifier, content);
    }

    private e92() {
    }

    /** Updater.set(composer, setter, value): setter(node, value) when the node is new or value changed. */
    public static void D(Object composer, Object setter, Object value) {
        ((Composer) composer).updateNode(value, setter);
    }

    /** Hook between the key hash and the modifier; nothing to do here. */
    public static void B(Object composer) {
    }

    /** viewModel(class, owner, factory, extras). */
    public static ViewModel G(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelFactoryKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    private static w62 syncIcon;
    private static w62 infoIcon;

    /** Compose UI: the "connecting" icon, Sync. */
    public static w62 t() {
        if (syncIcon == null) {
            syncIcon = new w62("Sync");
        }
        return syncIcon;
    }

    /** Compose UI: the information icon, Info (paused status, list sources). */
    public static w62 r() {
        if (infoIcon == null) {
            infoIcon = new w62("Info");
        }
        return infoIcon;
    }

    /** The Outlined.Router icon, built once by the settings screen. */
    public static w62 c;

    /** Purchases.sharedInstance (R8 merged it here): the configured purchases SDK; throws when none is. */
    public static PurchasesInstance u() {
        return PurchasesInstance.Companion.getSharedInstance();
    }
}
