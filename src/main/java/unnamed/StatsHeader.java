/*
 * Draws the stats period selector. When the composer allows, render walks StatsRange.values() in
 * declaration order and emits one segmented button per constant, pairing each with the label
 * string at the same index. Each button's click callback is cached in the composer's remembered
 * slot and calls model.setRange. The button whose range equals periodState's value is marked
 * selected. invoke reaches render with a null scope.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The stats screen's header content: one segmented button per period the stats can cover (day,
 * week, month), the one in `periodState` marked. A pick goes to the model's setRange.
 */
public final class StatsHeader implements ComposableFunction, Invokable {
    public final boolean visible;
    public final ActionFunction onHeaderAction;
    public final StatsViewModel model;
    public final MutableState periodState;

    public StatsHeader(boolean visible, ActionFunction onHeaderAction, StatsViewModel model, MutableState periodState) {
        this.visible = visible;
        this.onHeaderAction = onHeaderAction;
        this.model = model;
        this.periodState = periodState;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when, of bits 0 and 4, just bit 4 is set.
        // shouldExecute then chooses between drawing and skipToGroupEnd.
        if (lx.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            StatsRange[] ranges = StatsRange.values();
            // labels is indexed in step with ranges, so it needs one entry per StatsRange constant
            // in the same order. A fourth constant would cause an ArrayIndexOutOfBoundsException.
            int[] labels = { R.string.stats_range_day, R.string.stats_range_week, R.string.stats_range_month };
            for (int index = 0; index < ranges.length; index++) {
                StatsRange range = ranges[index];
                // The click is rebuilt for another model or another option.
                boolean invalid = lx.changedInstance(model) | lx.changedInt(range.ordinal());
                Object onClick = lx.rememberedValue();
                // Empty marks a slot that was never filled, so the first composition also builds
                // the callback. Later passes reuse the stored one.
                if (invalid || onClick == ComposerConstants.Empty) {
                    onClick = (ew1) () -> {
                        model.setRange(range);
                        return UnitValue.INSTANCE;
                    };
                    lx.updateRememberedValue(onClick);
                }
                // Enum constants are singletons, so == compares identity here. flags & 0xe passes
                // only bits 1 to 3 of the caller's flags on.
                e92.a(scope, periodState.getValue() == range, onClick, mk4.c(index, ranges.length, lx), null, false, null, null, null, fm5.d,
                        hq6.q0(-1522360843, new ResourceTextLambda(labels[index], (byte) 0), lx), lx, flags & 0xe, 54, 504);
            }
        } else {
            lx.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render(null, composer, changed);
    }
}
