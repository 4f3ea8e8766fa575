// Stand-in for Compose's text selection Handle enum under its humanized name.
package unnamed;

public enum TextRole implements HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
