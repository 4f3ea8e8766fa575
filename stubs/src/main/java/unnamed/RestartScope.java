// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope: a restart group's scope.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;

/**
 * The scope endRestartGroup returns. The caller stores its restart lambda (a function of
 * (composer, changed)) in block (or d, updateScope under other names). This runtime recomposes
 * from the root, so the lambda is kept but a recomposition re-runs the whole content;
 * invalidate() schedules that.
 */
public class RestartScope implements gg4, ScopeInfo, ScopeUpdate, ScopeUpdateScope {
    public Object block;
    private final Composition composition;

    protected RestartScope(Composition composition) {
        this.composition = composition;
    }

    /** The restart lambda stored under any of the names. */
    public Object getRestartBlock() {
        z34 self = (z34) this;
        if (self.d != null) return self.d;
        if (((ScopeUpdateRecord) this).block != null) return ((ScopeUpdateRecord) this).block;
        if (((RestartGroup) this).updateScope != null) return ((RestartGroup) this).updateScope;
        return block;
    }

    @Override
    public void updateScope(Object restart) {
        ((z34) this).d = restart;
    }

    @Override
    public void invalidate() {
        if (composition != null) composition.invalidate();
    }

    /** Runs the stored restart lambda as restart(composer, changed). */
    public void restart(Object composer, int changed) {
        Object b = getRestartBlock();
        if (b != null) Fn.call(b, composer, Integer.valueOf(changed));
    }
}
