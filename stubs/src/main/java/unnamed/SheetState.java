// Stand-in for the shared bottom-sheet state (Material 3 SheetState) under its humanized name: the sheet's three anchors.
package unnamed;

public final class SheetState {
    public Object first;
    public Object second;
    public Object third;

    public SheetState() {
    }

    /** The sheet's anchored-draggable state: its current value and anchors. */
    public final SheetController controller = new SheetController(SheetValue.Hidden);
}
