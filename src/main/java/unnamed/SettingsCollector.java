/*
 * Each run copies the captured values into a fresh instance through create and finishes in one
 * step without ever suspending, so the effect has no intermediate state to resume.
 */
package unnamed;

/**
 * The navigation screen's effect keyed on a requested route (MainActivity's selected tab, from a
 * launch intent or a UI event): navigates there, then clears the request.
 */
public final class SettingsCollector extends SuspendLambda implements Invokable {
    public final String route;
    public final boolean flag;
    public final Converter onHandled;
    public final NavController navController;
    public final FlagListener flagListener;

    public SettingsCollector(String route, boolean flag, Converter onHandled, NavController navController, FlagListener flagListener,
            Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.flag = flag;
        this.onHandled = onHandled;
        this.navController = navController;
        this.flagListener = flagListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the new instance with Unit as its result, so invokeSuspend runs at once on the
        // caller's thread and gives back its own return value.
        return ((SettingsCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsCollector(route, flag, onHandled, navController, flagListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatcherProvider2.throwOnFailure(result);
        // A null or empty route does nothing, and onHandled is not called then. onHandled runs
        // only after navigate returns, so a navigate that throws leaves the request set.
        if (route != null && !route.isEmpty()) {
            navController.navigate(route);
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
