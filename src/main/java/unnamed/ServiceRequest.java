package unnamed;

/**
 * The navigation graph of PolicySheetContent's navigation host: a route for each top-level
 * screen, each showing its title (the screens themselves are wired by NavContentLambda, the host
 * the app shows). The callbacks and flags are kept for the screens' routes.
 */
public final class ServiceRequest implements fw1 {
    public final ew1 second;
    public final ew1 fourth;
    public final ew1 fifth;
    public final fw1 onAction;
    public final fw1 third;
    public final p53 navController;
    public final boolean flag;
    public final boolean enabled;

    public ServiceRequest(ew1 second, ew1 fourth, ew1 fifth, fw1 onAction, fw1 third, p53 navController, boolean flag, boolean enabled) {
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onAction = onAction;
        this.third = third;
        this.navController = navController;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public Object j(Object graph) {
        for (Object item : AppScreen.entries) {
            String route = ((AppScreen) item).route;
            NavigationRoutes.addRouteNoParams((GraphBuilder) graph, route,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
                        Leaves.text(composer, NavContentLambda.titleFor(route, composer), iz5.P(vz2.a, 16.0f), 0L, 0, null);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
