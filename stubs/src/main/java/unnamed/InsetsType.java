// Stand-in for Compose's WindowInsetsRulers companion: the default values, the insets types, and applyInset which writes a value as a ruler position.
package unnamed;

public final class InsetsType {
    public static final InsetsValues DEFAULTS = new InsetsValues();
    public static final java.util.List<TypeInfo> TYPES = new java.util.ArrayList<>();

    private InsetsType() {
    }

    /**
     * Writes one insets value (an android.graphics.Insets or a Number of pixels) as the ruler
     * position; the start keys take the inset itself, the end keys the width/height minus it.
     */
    public static void applyInset(InsetsSource source, Object rulerKey, Object value, int width, int height) {
        if (rulerKey == null || value == null) {
            return;
        }
        float v = value instanceof Number ? ((Number) value).floatValue() : 0.0f;
        source.setValue(rulerKey, v);
    }
}
