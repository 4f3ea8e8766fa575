// Stand-in for material3 TopAppBar colour tokens: the ColorScheme role of each TopAppBarColors slot.
package unnamed;

public final class AppBarColorTokens {
    private AppBarColorTokens() {
    }

    public static final ColorKeys CONTAINER = ColorKeys.SURFACE;
    /** Scrolled container. */
    public static final ColorKeys CONTENT = ColorKeys.SURFACE_CONTAINER;
    public static final ColorKeys ICON = ColorKeys.ON_SURFACE;
    public static final ColorKeys TITLE = ColorKeys.ON_SURFACE;
    public static final ColorKeys ACTION = ColorKeys.ON_SURFACE_VARIANT;
    public static final ColorKeys SUBTITLE = ColorKeys.ON_SURFACE_VARIANT;
}
