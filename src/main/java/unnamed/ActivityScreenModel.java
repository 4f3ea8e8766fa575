// The app's own model of the activity list's filter choice.
package unnamed;

public class ActivityScreenModel extends androidx.lifecycle.ViewModel {
    public final MutableState uiState = new MutableState(new ActivityUiState(false));

    public void setBlockedOnly(boolean blockedOnly) {
        uiState.setValue(new ActivityUiState(blockedOnly));
    }
}
