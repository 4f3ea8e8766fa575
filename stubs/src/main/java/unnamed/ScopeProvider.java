// Stand-in for androidx.lifecycle.viewModelScope under a humanized name; alias of ViewModelScope.of.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ViewModelCloseableScope of(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
