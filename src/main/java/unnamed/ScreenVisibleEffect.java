/*
 * A suspend block that copies the captured visible flag into model.visibleState and completes at
 * once, without suspending.
 */
package unnamed;

/** StatsScreen's launched effect: passes the screen's visibility to its model's visibleState. */
public final class ScreenVisibleEffect extends SuspendBlock implements Invokable {
    public final StatsViewModel model;
    public final boolean visible;

    public ScreenVisibleEffect(StatsViewModel model, boolean visible, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.model = model;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores scope and continuation and runs the body directly, so the state is set before
        // invoke returns.
        return invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        model.visibleState.setValue(Boolean.valueOf(visible));
        return UnitValue.INSTANCE;
    }
}
