// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class BoxAlignments {
    private BoxAlignments() {
    }

    public static final UiNodes.Alignment CENTER = UiNodes.CENTER;
    public static final UiNodes.Alignment CENTER_END = UiNodes.CENTER_END;
    public static final UiNodes.Alignment CENTER_START = UiNodes.CENTER_START;
}
