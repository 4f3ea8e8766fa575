package unnamed;

/**
 * Stand-in for the content drawn in the pie's box (the selected slice's label and count, from
 * `selectedIndex` into `entries`). Its body is not written yet: it emits nothing.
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
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
