// Stand-in for material3 ColorScheme as the app's switch code reads it (role getters and the SwitchColors cache).
package unnamed;

public class Style extends ColorScheme {
    /** ColorScheme.defaultSwitchColorsCached. */
    public SwitchColors switchColorsCache;

    public long getPrimary() {
        return a;
    }

    public long getSecondary() {
        return f;
    }

    public long getTertiary() {
        return j;
    }

    public long getBackground() {
        return n;
    }

    public long getOnBackground() {
        return o;
    }

    public long getSurface() {
        return p;
    }

    /** onSurface. */
    public long getContent() {
        return q;
    }

    public long getSurfaceVariant() {
        return r;
    }

    /** onSurfaceVariant. */
    public long getDisabled() {
        return s;
    }

    /** inverseSurface. */
    public long getInverse() {
        return u;
    }

    public long getOutline() {
        return A;
    }

    /** outlineVariant. */
    public long getBorder() {
        return B;
    }

    /** primaryContainer. */
    public long getHighlight() {
        return c;
    }
}
