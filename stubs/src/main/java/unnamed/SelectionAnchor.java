// Stand-in for Compose foundation's Selection.AnchorInfo under a humanized name: offset is the
// character offset, layout the anchor's layout value handed back to the segment callbacks.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final Object layout;

    public SelectionAnchor(int offset, Object layout) {
        this.offset = offset;
        this.layout = layout;
    }
}
