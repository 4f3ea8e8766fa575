// Stand-in for androidx.lifecycle.viewModelScope: one scope per view model, kept among its
// closeables so clearing the view model cancels it.
package unnamed;

public final class ViewModelScope {
    public static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScope() {
    }

    public static ViewModelCloseableScope of(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing instanceof ViewModelCloseableScope) {
                return (ViewModelCloseableScope) existing;
            }
            ViewModelCloseableScope scope = new ViewModelCloseableScope();
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    public static ViewModelCloseableScope a(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelCloseableScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }
}
