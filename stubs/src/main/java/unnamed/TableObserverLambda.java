// Stand-in for the collector of Room's InvalidationTracker.createFlow: for each set of invalidated
// table ids, the observed tables among them (by name) go to the outer flow's collector; last keeps
// the set sent last.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public class TableObserverLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Ref.ObjectRef<Object> last;
    private final aq1 downstream;
    private final String[] tableNames;
    private final int[] tableIds;

    public TableObserverLambda(Ref.ObjectRef<Object> last, aq1 downstream, String[] tableNames, int[] tableIds) {
        this.last = last;
        this.downstream = downstream;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Set<?> invalidated = (Set<?>) value;
        Set<String> changed = new LinkedHashSet<>();
        for (int k = 0; k < tableIds.length; k++) {
            if (invalidated.contains(tableIds[k])) {
                changed.add(tableNames[k]);
            }
        }
        if (changed.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        last.element = changed;
        return downstream.emit(changed, continuation);
    }
}
