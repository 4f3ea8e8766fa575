// Stand-in for a drag payload: the text state being dragged.
package unnamed;

public class DragPayload {
    public final DragTextState state;

    public DragPayload(DragTextState state) {
        this.state = state;
    }
}
