// Stand-in for Compose's DrawScope draw calls under a humanized name; the stand-in UI does not paint, so they draw nothing.
package unnamed;

public final class Drawer {
    private Drawer() {
    }

    /** drawImage/drawLayer$default(scope, source, rect, alpha, style, colorFilter, blendMode, mask, marker). */
    public static void drawLayer(DrawScope scope, Object source, Rect rect, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object marker) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker). */
    public static void drawShadow(DrawScope scope, Kind brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
