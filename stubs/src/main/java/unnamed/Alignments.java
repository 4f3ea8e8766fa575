// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final UiNodes.Alignment START = UiNodes.START;
    public static final UiNodes.Alignment TOP = UiNodes.TOP;
    public static final UiNodes.Alignment boxAlignment = UiNodes.TOP_START;
    public static final UiNodes.Alignment boxDefault = UiNodes.TOP_START;
    public static final UiNodes.Alignment centerVertically = UiNodes.CENTER_VERTICALLY;
    public static final UiNodes.Alignment columnAlignment = UiNodes.START;
    public static final UiNodes.Alignment horizontalStart = UiNodes.START;
    public static final UiNodes.Alignment rowAlignment = UiNodes.TOP;
    public static final UiNodes.Alignment verticalCenter = UiNodes.CENTER_VERTICALLY;
}
