/*
 * Holds one BarChart call's arguments, so that invoke can draw the chart again with the same list,
 * palette, selection, callback and content on the composer it is given.
 */
package unnamed;

/** Recomposes StatsPage.BarChart with its arguments, the caller's flags marked forced. */
public final class BarChartRestart implements Invokable {
    public final java.util.ArrayList list;
    public final java.util.List palette;
    public final Integer selected;
    public final ActionFunction onSelect;
    public final ComposableBlock content;
    public final int changed;

    public BarChartRestart(java.util.ArrayList list, java.util.List palette, Integer selected, ActionFunction onSelect, ComposableBlock content, int changed, byte kind) {
        this.list = list;
        this.palette = palette;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags are used rather than the ones passed in. Setting bit 1 turns, for
        // example, 6 into 7 before ChangedFlags.update.
        StatsPage.BarChart(list, palette, selected, onSelect, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
