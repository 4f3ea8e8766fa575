// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name z34 (restart lambda in d).
package unnamed;

import androidx.compose.runtime.Composition;

/** The scope object endRestartGroup returns; it is every scope type the screens name. */
public final class z34 extends ScopeUpdateRecord {
    public Object d;

    public z34(Composition composition) {
        super(composition);
    }
}
