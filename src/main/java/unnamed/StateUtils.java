// Stand-in for Compose's SemanticsPropertiesKt setters role and selected over SettingSink, under a humanized name.
// It sits in src/main/java because SettingSink is the app's own type, which stubs/ cannot see.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** role = Role(value). */
    public static void setState(SettingSink sink, int value) {
        PreferenceWriters.writeInt(sink, value);
    }

    /** selected = value. */
    public static void setEnabled(SettingSink sink, boolean value) {
        sink.putValue(PreferenceKeys.selectedKey, Boolean.valueOf(value));
    }
}
