/*
 * Calls FilterScreens.RulesSection again with the captured blocked and allowed rule lists, the pro
 * flag, the add, remove and upgrade callbacks, and the changed bits with the lowest bit set
 * through hw2.U.
 */
package unnamed;

import java.util.ArrayList;

/** RulesSection's restart lambda. */
public final class sm implements jw1 {
    /**
     * The lists are passed on as held, so entries changed elsewhere appear in the next call.
     */
    public final ArrayList blockedRules;
    public final ArrayList allowedRules;
    public final boolean pro;
    public final jw1 onAdd;
    public final fw1 onRemove;
    public final ew1 onUpgrade;
    public final int changed;

    public sm(ArrayList blockedRules, ArrayList allowedRules, boolean pro, jw1 onAdd, fw1 onRemove, ew1 onUpgrade, int changed) {
        this.blockedRules = blockedRules;
        this.allowedRules = allowedRules;
        this.pro = pro;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        FilterScreens.RulesSection(blockedRules, allowedRules, pro, onAdd, onRemove, onUpgrade, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
