// Stand-in for a minified R8-merged holder: material3 IconButton (a) and an icon getter (H).
package unnamed;

public final class i52 {
    private i52() {
    }

    private static w62 dns;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        Leaves.iconButton(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** An icon of the app's set (art is not drawn). */
    public static w62 H() {
        if (dns == null) {
            dns = new w62("Dns");
        }
        return dns;
    }

    /** kotlin.ranges.until(from, to): from..to-1, empty when to is Int.MIN_VALUE. */
    public static cb2 d0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new cb2(1, 0, 1);
        }
        return new cb2(from, to - 1, 1);
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root (added by java-c). */
    public static java.util.List<Object> F(NavDestination destination) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            out.add(d);
        }
        return out;
    }

    /** Whether animations run: the system's animator duration scale is not 0. */
    public static boolean R(Object composer) {
        android.content.Context context = UiNodes.context;
        if (context == null) {
            return true;
        }
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }

    /** PointerInputChange.changedToUpIgnoreConsumed(): released since the last event. */
    public static boolean j(qr3 change) {
        return !change.d && change.previousPressed;
    }

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding): size a packed IntSize, padding a packed Size. */
    public static boolean K(qr3 change, long size, long extendedTouchPadding) {
        float x = PackedOffset.x(change.position);
        float y = PackedOffset.y(change.position);
        float padX = PackedOffset.x(extendedTouchPadding);
        float padY = PackedOffset.y(extendedTouchPadding);
        int width = (int) (size >>> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
