// The app's own state of the apps list's filter: all apps or restricted ones only.
package unnamed;

public class AppsUiState {
    public final boolean restrictedOnly;

    public AppsUiState(boolean restrictedOnly) {
        this.restrictedOnly = restrictedOnly;
    }
}
