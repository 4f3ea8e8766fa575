// Stand-in for Compose foundation's SelectionManager (the state of a SelectionContainer) under a
// humanized name: the current selection and which handle is being dragged, with setters for the
// drag gestures. The Views stand-in draws no selection handles, so both stay null until set.
package unnamed;

public class SelectionContainer {
    private volatile Selection selection;
    private volatile AnchorType anchorType;

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public AnchorType getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(AnchorType anchorType) {
        this.anchorType = anchorType;
    }

    /** The selectables of this container and their selections. */
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    /** The container's layout coordinates once placed, else null. */
    public Object containerLayoutCoordinates;

    /** containerLayoutCoordinates: null until the container is placed. */
    public Object getLayoutCoordinates() {
        return containerLayoutCoordinates;
    }

    /** requireContainerCoordinates(): what the registrar sorts the selectables against. */
    public Object getContainerId() {
        Object coordinates = containerLayoutCoordinates;
        if (coordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return coordinates;
    }
}
