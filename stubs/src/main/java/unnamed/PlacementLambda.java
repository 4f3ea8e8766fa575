// Stand-in for an R8-merged placement block under a humanized name (new PlacementLambda(placeable[, node], kind)): kinds 1, 2 and 20 place the placeable at the origin (20 in the node's z-index layer).
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final Object node;
    public final byte kind;
    /** Whether the block has run (placed its placeable). */
    public boolean placed;

    public PlacementLambda(Object placeable, byte kind) {
        this(placeable, null, kind);
    }

    public PlacementLambda(Object placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    /** Runs the block in the placement scope: the placeable goes to (0, 0). */
    @Override
    public Object invoke(Object placementScope) {
        if (placeable instanceof PlacedItem) {
            PlacedItem item = (PlacedItem) placeable;
            item.x = 0;
            item.y = 0;
            item.placed = true;
        }
        placed = true;
        return kotlin.Unit.INSTANCE;
    }
}
