/*
 * Holds the stats screen state. The chosen range and chart type are restored from the "stats_view"
 * preferences at construction and written back by the setters. statsFlow combines rangeState with
 * visibleState. chartFlow merges the repository's version and day-stats flows (each passed through
 * u0 with 2000 ms), statsFlow and AppBlockPolicy's enabled flow. chartFlow is built with
 * StatsCombineLambda, moved onto DispatcherProvider.a and shared in the view-model scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class StatsViewModel extends hu5 {

    public final QueryLog repository;
    public final SharedPreferences prefs;

    public final z05 rangeState;
    public final z05 chartState;
    public final z05 visibleState;
    public final CoroutineScope2 statsFlow;
    public final CoroutineScope2 chartFlow;

    public StatsViewModel(Context context, QueryLog repository) {
        super();

        repository.getClass();
        this.repository = repository;

        this.prefs = context.getSharedPreferences("stats_view", 0);

        // A missing key becomes "", and any name valueOf cannot resolve throws. The catch turns
        // that into an r94, which is then replaced by the default WEEK.
        Object app;
        try {
            String prefsValue = this.prefs.getString("range", null);
            if (prefsValue == null) {
                prefsValue = "";
            }

            app = StatsRange.valueOf(prefsValue);
        } catch (Throwable ex) {
            app = new r94(ex);
        }
        if (app instanceof r94) {
            app = StatsRange.WEEK;
        }

        rangeState = MutableStateFactory.a(app);

        try {
            String prefsValue = this.prefs.getString("chart", null);
            if (prefsValue == null) {
                prefsValue = "";
            }

            app = ChartType.valueOf(prefsValue);
        } catch (Throwable ex) {
            app = new r94(ex);
        }
        // Same fallback for the chart type, defaulting to BARS.
        if (app instanceof r94) {
            app = ChartType.BARS;
        }

        chartState = MutableStateFactory.a(app);
        // Starts as true and feeds the combiner together with rangeState.
        visibleState = MutableStateFactory.a(Boolean.TRUE);

        ZipFlowCombiner combiner = new ZipFlowCombiner(
                rangeState,
                visibleState,
                new RuleSetCoroutine(3, null, (byte) 4),
                (byte) 0
        );

        le0 scope = ViewModelScope.a(this);
        // Seeded with the current range, so statsFlow has a value before the combiner first emits.
        statsFlow = ByteReader.y0(combiner, scope, du4.a, rangeState.getValue());

        // Each repository flow goes through u0 with 2000 ms and is wrapped with a
        // StatsRefreshLambda: byte 0 for versionFlow, byte 1 for dayStatsFlow.
        ux0 appsFlow = ComposableLambdaFactory.u0(this.repository.versionFlow, 2000L);

        FlowCollectorAdapter appsCollecting = new FlowCollectorAdapter(new StatsRefreshLambda(this, null, (byte) 0), CapabilityFlow.of(appsFlow));
        ux0 pauseFlow = ComposableLambdaFactory.u0(this.repository.dayStatsFlow, 2000L);
        FlowCollectorAdapter pauseCollecting = new FlowCollectorAdapter(new StatsRefreshLambda(this, null, (byte) 1), CapabilityFlow.of(pauseFlow));

        // Shared in the view-model scope with StopTimeout(5000L) and a null initial value.
        chartFlow = ByteReader.y0(
                xp6.t(
                        new CombinedFlow(
                                new kotlinx.coroutines.flow.Flow[]{appsCollecting, pauseCollecting, statsFlow, AppBlockPolicy.enabledStateFlow},
                                new StatsCombineLambda(this, null),
                                (byte) 9
                        ),
                        DispatcherProvider.a
                ),
                ViewModelScope.a(this),
                new StopTimeout(5000L),
                null
        );
    }

    /** Shows the stats for the given period and keeps the choice in the "stats_view" preferences. */
    public final void setRange(StatsRange range) {
        range.getClass();
        rangeState.setValue(range);
        // apply() saves in the background, so the state change is visible before the preference is
        // written.
        prefs.edit().putString("range", range.name()).apply();
    }

    /** Shows the chart as the given type and keeps the choice in the "stats_view" preferences. */
    public final void setChart(ChartType chart) {
        chart.getClass();
        chartState.setValue(chart);
        prefs.edit().putString("chart", chart.name()).apply();
    }
}
