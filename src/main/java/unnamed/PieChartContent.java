/*
 * Composes the pie's centre text. It reads the selected index, looks up that entry's ArgHolder,
 * and shows the label from labelFor above the formatted count. Without a valid selection, only the
 * formatted total is shown. render forwards to invoke and ignores its scope.
 */
package unnamed;

/**
 * The content drawn in the pie's box: the selected slice's label and count (from `selectedIndex`
 * into `entries`), or the total while no slice is selected.
 */
public final class PieChartContent implements ComposableFunction, Invokable {
    public final MutableRouteState selectedIndex;
    public final java.util.ArrayList entries;
    public final java.text.NumberFormat numberFormat;
    public final ComposeContentLambda labelFor;
    public final int total;
    public final ColorScheme palette;

    public PieChartContent(MutableRouteState selectedIndex, java.util.ArrayList entries, java.text.NumberFormat numberFormat,
            ComposeContentLambda labelFor, int total, ColorScheme palette) {
        this.selectedIndex = selectedIndex;
        this.entries = entries;
        this.numberFormat = numberFormat;
        this.labelFor = labelFor;
        this.total = total;
        this.palette = palette;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object selected = selectedIndex.getValue();
        // Any value other than an Integer counts as no selection. An index outside entries, such
        // as 3 with three entries, also falls back to the total.
        int index = selected instanceof Integer ? (Integer) selected : -1;
        ArgHolder row = index >= 0 && index < entries.size() ? (ArgHolder) entries.get(index) : null;
        String count = numberFormat.format(row == null ? total : row.count);
        // The label slot is null when nothing is selected, so the group then holds only the count.
        Leaves.group(composer, false, null,
                row == null ? null : Leaves.body(() -> Leaves.text(composer, labelFor.g(row, composer, 0), null, 0L, 1, null)),
                Leaves.body(() -> Leaves.text(composer, count, null, 0L, 1, null)));
        return UnitValue.INSTANCE;
    }
}
