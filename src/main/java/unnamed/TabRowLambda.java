package unnamed;

/**
 * Stand-in for the breakdown's apps/domains tab row content, bound to `selectedTab` (a
 * ResourceKind state). Its body is not written yet: it emits nothing.
 */
public final class TabRowLambda implements ComposableFunction, Invokable {
    public final MutableRouteState selectedTab;

    public TabRowLambda(MutableRouteState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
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
