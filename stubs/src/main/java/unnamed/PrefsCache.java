// Stand-in for the purchases SDK's preference-backed cache (its SharedPreferences and the key prefix it owns).
package unnamed;

import android.content.SharedPreferences;

public final class PrefsCache {
    public final SharedPreferences preferences;
    public final String prefix;

    public PrefsCache(SharedPreferences preferences, String prefix) {
        this.preferences = preferences;
        this.prefix = prefix;
    }
}
