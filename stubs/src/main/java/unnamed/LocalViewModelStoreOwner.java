// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner provided
// above the caller (the host activity, or a navigation back stack entry), or null.
package unnamed;

import androidx.compose.runtime.HostLocals;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        Object value;
        try {
            value = ((Composer) composer).consume(HostLocals.LocalViewModelStoreOwner);
        } catch (IllegalStateException e) {
            return null;
        }
        return value instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) value : null;
    }

    /** The current owner under the minified name. */
    public static ru5 currentRu5(Object composer) {
        ViewModelStoreOwner owner = current(composer);
        return owner instanceof ru5 ? (ru5) owner : OwnerAdapter.wrap(owner);
    }

    /** The current owner under the second name. */
    public static ModelStoreOwner currentModelStoreOwner(Object composer) {
        ViewModelStoreOwner owner = current(composer);
        return owner instanceof ModelStoreOwner ? (ModelStoreOwner) owner : OwnerAdapter.wrap(owner);
    }
}
