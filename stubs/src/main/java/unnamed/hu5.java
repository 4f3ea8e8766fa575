// Stand-in for androidx.lifecycle.ViewModel under its minified name.
package unnamed;

public abstract class hu5 extends androidx.lifecycle.ViewModel {
    public hu5() {
        super();
    }
}
