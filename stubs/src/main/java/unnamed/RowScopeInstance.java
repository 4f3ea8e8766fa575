// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

/**
 * Lacks RowScope's weight and align.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
