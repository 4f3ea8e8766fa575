// Stand-in for the app's chart composables (chart controls, layer chart). Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ChartGroup {
    private ChartGroup() {
    }

    public static void ChartControls(Action first, ActionFunction select, Action reset, Object a3, Object a4, Object composer,
            int changed) {
        Leaves.button(composer, first, null, true, null, false);
        Leaves.button(composer, reset, null, true, null, false);
    }

    public static void LayerChart(LayersState state, java.text.NumberFormat format, Object modifier, Object composer, int changed) {
        Leaves.group(composer, false, modifier);
    }
}
