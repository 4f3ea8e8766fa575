// The app's own model of the apps list: the apps that use the network and the list's filter choice.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AppsScreenModel extends androidx.lifecycle.ViewModel {
    public final MutableState uiState = new MutableState(new AppsUiState(false));
    /** The installed apps that ask for INTERNET (AppInfo, by label), or null until they are read. */
    public final MutableState apps = new MutableState(null);
    /** The app whose policy sheet is open, or null. */
    public final MutableState sheetApp = new MutableState(null);
    /** Whether the bedtime picker is open, and its start and end as typed ("HH:MM"). */
    public final MutableState bedtimeOpen = new MutableState(Boolean.FALSE);
    public final MutableState bedtimeFrom = new MutableState("");
    public final MutableState bedtimeTo = new MutableState("");
    /** Whether the new-profile dialog is open, and the profile whose delete dialog is open (or null). */
    public final MutableState profileDialog = new MutableState(Boolean.FALSE);
    public final MutableState profileToDelete = new MutableState(null);
    private boolean loading;

    public void setRestrictedOnly(boolean restrictedOnly) {
        uiState.setValue(new AppsUiState(restrictedOnly));
    }

    /** Reads the apps once, off the main thread, through the profiles model's loader (BackgroundTaskLambda kind 0). */
    public void load(ProfilesViewModel source) {
        if (loading) {
            return;
        }
        loading = true;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object list = new BackgroundTaskLambda(source, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
            main.post(() -> apps.setValue(list));
        }, "apps-list").start();
    }
}
