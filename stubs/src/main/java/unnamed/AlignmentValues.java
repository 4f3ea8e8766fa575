// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final UiNodes.Alignment rowAlignment = UiNodes.CENTER_VERTICALLY;
}
