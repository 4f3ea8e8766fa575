// Stand-in for the Alignment defaults (CenterVertically, Start, TopStart) under the names its callers use.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** Alignment.CenterVertically, a Row's vertical alignment. */
    public static final UiNodes.Alignment shape = Alignments.centerVertically;
    /** Alignment.Start, a Column's horizontal alignment. */
    public static final UiNodes.Alignment measurePolicy = Alignments.horizontalStart;
    /** Alignment.TopStart, a Box's alignment. */
    public static final UiNodes.Alignment defaultValue = Alignments.boxDefault;
}
