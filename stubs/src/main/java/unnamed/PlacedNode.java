// Stand-in for a placed layout node (NodeCoordinator as LayoutCoordinates) under the name PlacedNode: measuredSize is a packed IntSize.
package unnamed;

public class PlacedNode implements LayoutTarget {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    public PlacedNode(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
