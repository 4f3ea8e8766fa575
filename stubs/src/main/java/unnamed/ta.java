// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class ta {
    private ta() {
    }

    public static final UiNodes.Alignment b = UiNodes.TOP_START;
    public static final UiNodes.Alignment f = UiNodes.CENTER;
    public static final UiNodes.Alignment k = UiNodes.TOP;
    public static final UiNodes.Alignment l = UiNodes.CENTER_VERTICALLY;
    public static final UiNodes.Alignment n = UiNodes.START;
    public static final UiNodes.Alignment o = UiNodes.CENTER_HORIZONTALLY;
    public static final UiNodes.Alignment p = UiNodes.CENTER_END;
}
