// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name.
package unnamed;

public interface ru5 extends ViewModelStoreOwner {
}
