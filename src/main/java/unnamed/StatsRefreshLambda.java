package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart action of the stats screen's sampled query-log flows: emits the flow's current value
 * at once, so the stats are built without waiting for the first sample period. Kind 0: the log's
 * version; kind 1: today's totals.
 */
public final class StatsRefreshLambda implements Invokable {
    public final StatsViewModel model;
    public final byte kind;

    public StatsRefreshLambda(StatsViewModel model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        QueryLog log = model.repository;
        Object current = kind == 0 ? log.versionFlow.getValue() : log.dayStatsFlow.getValue();
        // The emit is the action's last step, so its result (or its suspension) is the action's.
        return ((FlowCollector) collector).emit(current, (Continuation) continuation);
    }
}
