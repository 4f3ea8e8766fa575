// Stand-in for androidx.lifecycle.viewModelScope under a humanized name; alias of ViewModelScope.of.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ViewModelCloseableScope of(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }

    /** collectAsState() of a StateFlow (R8 merged it here). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.ComposeEffects.collectAsState(flow, composer);
    }
}
