// Stand-in for anchored-draggable DraggableAnchors (anchors: position by value) and, statically, the when-mapping table over AnchorType (1 selection start, 2 selection end, 3 cursor), under a humanized name.
package unnamed;

public final class AnchorMap implements SheetAnchors {
    public static final int[] ANCHOR_ORDINALS = new int[AnchorType.values().length];

    static {
        ANCHOR_ORDINALS[AnchorType.SelectionStart.ordinal()] = 1;
        ANCHOR_ORDINALS[AnchorType.SelectionEnd.ordinal()] = 2;
        ANCHOR_ORDINALS[AnchorType.Cursor.ordinal()] = 3;
    }

    /** Each anchor's value with its position. */
    public final java.util.Map anchors;

    public AnchorMap(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
