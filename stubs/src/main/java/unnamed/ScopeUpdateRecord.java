// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name ScopeUpdateRecord (restart lambda in block).
package unnamed;

import androidx.compose.runtime.Composition;

public class ScopeUpdateRecord extends RestartGroup {
    public Object block;

    protected ScopeUpdateRecord(Composition composition) {
        super(composition);
    }
}
