// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the humanized name Element (the scope a layout places its placeables in; vp3 is one).
package unnamed;

/**
 * Both statics have the four-argument shape (scope, placeable, x, y) of the scope's
 * placeRelative helpers (vp3.i and vp3.j); the placeable arrives typed as a Modifier by its caller.
 */
public interface Element {
    /** placeRelative(placeable, x, y). */
    static void apply(Element scope, Object placeable, int x, int y) {
        vp3.i((vp3) scope, (wp3) placeable, x, y);
    }

    /** placeRelative with an IntOffset's parts (vp3.j). */
    static void applyReverse(Element scope, Object placeable, int x, int y) {
        vp3.j((vp3) scope, (wp3) placeable, x, y);
    }
}
