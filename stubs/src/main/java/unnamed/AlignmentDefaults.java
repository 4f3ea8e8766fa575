// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final UiNodes.Alignment DEFAULT = UiNodes.TOP_START;
    public static final UiNodes.Alignment START = UiNodes.START;
}
