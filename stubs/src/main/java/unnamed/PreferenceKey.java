// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference name (field a),
// equal to any key of the same name.
package unnamed;

public final class PreferenceKey {
    public final String a;

    public PreferenceKey(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && a.equals(((PreferenceKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
