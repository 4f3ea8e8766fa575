// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: placing records the position on the placeable.
package unnamed;

public class vp3 implements Element {
    public float density = 1f;
    public boolean rtl;
    public int parentWidth;

    /** Dp to px, rounded (roundToPx). */
    public int a0(float dp) {
        return Math.round(dp * density);
    }

    /** place(placeable, x, y, zIndex). */
    public void f(wp3 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void i(vp3 scope, wp3 placeable, int x, int y) {
        int px = scope.rtl ? scope.parentWidth - placeable.X - x : x;
        placeable.placeAt(px, y);
    }

    /** placeRelative with an IntOffset's parts. */
    public static void j(vp3 scope, wp3 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock, mask): the layer block does not draw here. */
    public static void k(vp3 scope, wp3 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y);
    }
}
