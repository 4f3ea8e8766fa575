// The app's own state of the per-app rules screen's banner: the app bypasses the filter, or the filter is off.
package unnamed;

public class AppRulesUiState {
    public final boolean bypassed;
    public final boolean filterEnabled;

    public AppRulesUiState(boolean bypassed, boolean filterEnabled) {
        this.bypassed = bypassed;
        this.filterEnabled = filterEnabled;
    }
}
