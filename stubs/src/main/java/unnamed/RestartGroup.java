// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartGroup (restart lambda in updateScope).
package unnamed;

import androidx.compose.runtime.Composition;

public class RestartGroup extends RestartScope {
    public Object updateScope;

    protected RestartGroup(Composition composition) {
        super(composition);
    }
}
