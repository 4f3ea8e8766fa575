// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class Alignment {
    private Alignment() {
    }

    public static final UiNodes.Alignment contentAlignment = UiNodes.TOP_START;
    public static final UiNodes.Alignment horizontalStart = UiNodes.START;
    public static final UiNodes.Alignment verticalCenter = UiNodes.CENTER_VERTICALLY;
    public static final UiNodes.Alignment verticalTop = UiNodes.TOP;
}
