// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under its minified name.
package unnamed;

public final class v10 {
    public final long color;
    public final int blendMode;

    public v10(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
