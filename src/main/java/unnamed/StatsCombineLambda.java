package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The stats screen's combine transform over [log version, today's totals, period, block policy
 * state]: the usage report for the period, from the archived days, today's totals and the logged
 * queries. The version and the policy state only make it run again when they change.
 */
public final class StatsCombineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatsViewModel model;

    public StatsCombineLambda(StatsViewModel model, Continuation completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        DailyStats today = (DailyStats) latest[1];
        StatsRange period = (StatsRange) latest[2];
        QueryLog log = model.repository;
        List buckets = new ArrayList();
        for (Object day : log.loadHistory()) {
            buckets.add(UsageBucket.of((DayRecord) day));
        }
        return TypeTag.buildUsageReport(period, buckets, UsageBucket.of(today), log.snapshot().entries, System.currentTimeMillis());
    }
}
