// Stand-in for Compose's BlendModeColorFilter made by ColorFilter.tint(color, blendMode).
package unnamed;

public final class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
