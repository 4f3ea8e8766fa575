// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name (a: delegated property refs, d: contentDescription setter).
package unnamed;

public final class on4 {
    private on4() {
    }

    public static final fg2[] a = new fg2[32];

    public static final pn4 CONTENT_DESCRIPTION = new pn4("ContentDescription");

    /** receiver.contentDescription = value. */
    public static void d(qn4 receiver, String value) {
        receiver.d(CONTENT_DESCRIPTION, value);
    }

    /** A semantics receiver keeping its values by key. */
    public static class SemanticsValues implements qn4 {
        public final java.util.LinkedHashMap<pn4, Object> values = new java.util.LinkedHashMap<>();

        @Override
        public void d(pn4 key, Object value) {
            values.put(key, value);
        }
    }
}
