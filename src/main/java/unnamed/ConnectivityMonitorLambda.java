package unnamed;

/**
 * The navigation screen's effect keyed on the power-mode prompt: when onboarding chose power mode
 * without the privileged link (prompt true), it opens the connection setup and clears the prompt.
 */
public final class ConnectivityMonitorLambda extends SuspendLambda implements Invokable {
    public final boolean prompt;
    public final Converter onHandled;
    public final NavController navController;

    public ConnectivityMonitorLambda(boolean prompt, Converter onHandled, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.prompt = prompt;
        this.onHandled = onHandled;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectivityMonitorLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConnectivityMonitorLambda(prompt, onHandled, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatcherProvider2.throwOnFailure(result);
        if (prompt) {
            navController.navigate("connection");
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
