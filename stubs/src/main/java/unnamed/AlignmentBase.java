// Stand-in for androidx.compose.ui.Alignment (its Companion holder) under a second name.
package unnamed;

public final class AlignmentBase {
    public static final AlignmentBase Companion = new AlignmentBase();

    private AlignmentBase() {
    }
}
