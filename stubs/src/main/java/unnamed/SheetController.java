// Stand-in for Material 3's AnchoredDraggableState of a bottom sheet under a humanized name: the current value (state) and the anchors.
package unnamed;

import java.util.EnumMap;

public final class SheetController {
    /** The sheet's current SheetValue. */
    public final MutableState state;
    private volatile AnchorMap anchors;

    public SheetController(SheetValue initial) {
        this.state = new MutableState(initial);
        this.anchors = new AnchorMap(new EnumMap<SheetValue, Float>(SheetValue.class));
    }

    public SheetAnchors getAnchors() {
        return anchors;
    }

    public void updateAnchors(AnchorMap newAnchors) {
        this.anchors = newAnchors;
    }
}
