// Stand-in for androidx.lifecycle.viewModelScope under its minified holder name.
package unnamed;

public final class lu5 {
    private lu5() {
    }

    public static ViewModelCloseableScope a(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
