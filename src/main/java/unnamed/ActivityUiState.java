// The app's own state of the activity list's filter: all lookups or blocked ones only.
package unnamed;

public class ActivityUiState {
    public final boolean blockedOnly;

    public ActivityUiState(boolean blockedOnly) {
        this.blockedOnly = blockedOnly;
    }
}
