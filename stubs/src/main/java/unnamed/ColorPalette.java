// Stand-in for material3 TopAppBarColors under a humanized name (second slot: the library's scrolled-container colour).
package unnamed;

/**
 * Unlike material3's TopAppBarColors, there is no equals or hashCode, so instances compare by
 * identity.
 */
public final class ColorPalette {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long actionColor;
    public final long subtitleColor;

    public ColorPalette(long containerColor, long contentColor, long iconColor, long titleColor, long actionColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.subtitleColor = subtitleColor;
    }
}
