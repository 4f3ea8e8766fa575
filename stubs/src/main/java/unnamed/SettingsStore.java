// Stand-in for androidx.compose.ui.unit.Density under a humanized name (the host seeds LocalDensity with one).
package unnamed;

public class SettingsStore implements w21 {
    public final float density;
    public final float fontScale;

    public SettingsStore(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Pixels to Dp. */
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
