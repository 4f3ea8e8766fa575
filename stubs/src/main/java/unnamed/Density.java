// Stand-in for androidx.compose.ui.unit.Density (density, fontScale; toPx of a dp value).
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
