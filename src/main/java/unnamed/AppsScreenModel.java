// The app's own model of the apps list's filter choice.
package unnamed;

public class AppsScreenModel extends androidx.lifecycle.ViewModel {
    public final MutableState uiState = new MutableState(new AppsUiState(false));

    public void setRestrictedOnly(boolean restrictedOnly) {
        uiState.setValue(new AppsUiState(restrictedOnly));
    }
}
