// Stand-in for a minified Compose holder e92 (R8-merged): Updater.set (D), the node hook after the key hash (B), viewModel (G).
package unnamed;

/** The UI members of this holder (a, c, r, t, u) are added by the Compose UI stand-ins. */
public final class e92 {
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
}
