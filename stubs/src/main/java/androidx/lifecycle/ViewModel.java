// Stand-in for androidx.lifecycle.ViewModel under its own name; the work is in unnamed.ViewModel.
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.ViewModel {
    public ViewModel() {
        super();
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
