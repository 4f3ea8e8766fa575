/*
 * Keeps the arguments of a StatsPage.StatsChart call and its changed value: snapshot, chart type,
 * chart setter, number format and bar-tap handler. invoke repeats that call with whatever composer
 * it receives.
 */
package unnamed;

/** Recomposes StatsPage.StatsChart with its arguments, the caller's flags marked forced. */
public final class StatsChartRestart implements Invokable {
    public final StatsSnapshot statsSnapshot;
    public final ChartType chartType;
    public final ActionFunction setChart;
    public final java.text.NumberFormat numberFormat;
    public final Transformer tapBar;
    public final int changed;

    public StatsChartRestart(StatsSnapshot statsSnapshot, ChartType chartType, ActionFunction setChart, java.text.NumberFormat numberFormat, Transformer tapBar, int changed, byte kind) {
        this.statsSnapshot = statsSnapshot;
        this.chartType = chartType;
        this.setChart = setChart;
        this.numberFormat = numberFormat;
        this.tapBar = tapBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are not consulted. changed | 1 goes to ChangedFlags.update instead,
        // so a stored 6 becomes 7 before the call.
        StatsPage.StatsChart(statsSnapshot, chartType, setChart, numberFormat, tapBar, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
