// Stand-in for Compose's SemanticsPropertiesKt setters (contentDescription, stateDescription, role, heading) over SettingSink, under humanized names.
package unnamed;

import java.util.Collections;

public final class PreferenceWriters {
    private PreferenceWriters() {
    }

    /** contentDescription = value. */
    public static void writeString(SettingSink sink, String value) {
        sink.putValue(PreferenceKeys.descriptionKey, Collections.singletonList(value));
    }

    /** stateDescription = value. */
    public static void writeAltString(SettingSink sink, String value) {
        sink.putValue(PreferenceKeys.stateDescriptionKey, value);
    }

    /** role = Role(value). */
    public static void writeInt(SettingSink sink, int value) {
        sink.putValue(PreferenceKeys.roleKey, new StateCode(value));
    }

    /** heading(). */
    public static void writeDefaults(SettingSink sink) {
        sink.putValue(PreferenceKeys.headingKey, Unit.INSTANCE);
    }
}
