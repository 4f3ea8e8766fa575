// Stand-in for Compose foundation's text Selection (start and end anchors) under its plain name.
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public Selection(SelectionAnchor start, SelectionAnchor end) {
        this.start = start;
        this.end = end;
    }
}
