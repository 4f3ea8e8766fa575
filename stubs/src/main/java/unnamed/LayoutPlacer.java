// Stand-in for Placeable.PlacementScope as a column of items is placed (place at x, y).
package unnamed;

public class LayoutPlacer {
    public static void place(LayoutPlacer placer, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }
}
