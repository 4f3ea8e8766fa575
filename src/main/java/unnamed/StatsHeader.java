package unnamed;

/**
 * Stand-in for the stats screen's header content (section content keyed on `visible`,
 * `onHeaderAction`, the model and the period state). Its body is not written yet: it emits nothing.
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
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
