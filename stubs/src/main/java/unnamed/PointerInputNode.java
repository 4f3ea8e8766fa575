// Stand-in for the pointer-input modifier node (the PointerInputScope a pointerInput block runs in) under the name
// PointerInputNode: the view's size as PlacedNode.measuredSize, and the one tap the stand-in UI delivers.
package unnamed;

public final class PointerInputNode extends PlacedNode {
    /** Where the tap landed, as a packed Offset in the view's pixels. */
    public final long tap;

    public PointerInputNode(long measuredSize, long tap) {
        super(measuredSize);
        this.tap = tap;
    }
}
