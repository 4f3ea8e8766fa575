// Stand-in for androidx.compose.ui.Alignment's Companion under the name AlignmentHolder.
package unnamed;

public final class AlignmentHolder {
    public static final AlignmentHolder Companion = new AlignmentHolder();

    private AlignmentHolder() {
    }

    /** The same Companion under the name instance. */
    public static final AlignmentHolder instance = Companion;
}
