// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a second name.
package unnamed;

public final class LocalModelStoreOwner {
    private LocalModelStoreOwner() {
    }

    public static ModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.currentModelStoreOwner(composer);
    }
}
