package unnamed;

/**
 * Modifier node holding a z-index for the content it measures and places.
 */
public final class ZIndexModifier extends ModifierNode implements MeasuringNode {

    public float zIndex;

    @Override
    public MeasureOutcome measure(MeasureScopeImpl2 contextObj, MeasurableItem snapshotResolver, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // are reported as this node's size.
        final PlacedItem placeable =
                snapshotResolver.measure(constraints);
        // Only placement is delegated, to PlacementLambda, which receives both the placeable and
        // this node.
        return MeasureScopeImpl2.layout(
                contextObj,
                placeable.width,
                placeable.height,
                null,
                new PlacementLambda(placeable, this, (byte) 20),
                4,
                null
        );
    }

    @Override
    public String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }

    /** The node with no z-index yet, and the one SurfaceScaleContent adds to its chain (Modifier.zIndex(zIndex)). */
    public ZIndexModifier() {
    }

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }
}
