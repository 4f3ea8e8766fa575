// Plain stand-in for Google Play services' GoogleApi.Settings.
package unnamed;

import android.os.Looper;

public final class Settings {
    public static final Settings DEFAULT = new Settings(Looper.getMainLooper());

    public final Looper looper;

    public Settings(Looper looper) {
        this.looper = looper;
    }
}
