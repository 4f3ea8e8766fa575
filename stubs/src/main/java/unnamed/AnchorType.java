// Stand-in for foundation text selection Handle (which selection handle is dragged) under a humanized name.
package unnamed;

public enum AnchorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
