// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a second name.
package unnamed;

public interface ModelStoreOwner extends ViewModelStoreOwner {
}
