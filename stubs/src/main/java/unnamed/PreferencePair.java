// Stand-in for androidx.datastore.preferences.core.Preferences.Pair (key to value, as given to
// mutablePreferencesOf).
package unnamed;

public final class PreferencePair {
    public final PreferenceKey key;
    public final Object value;

    public PreferencePair(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
