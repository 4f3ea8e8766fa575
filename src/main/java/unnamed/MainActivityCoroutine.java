/*
 * Runs a MainActivity action as a two-argument coroutine body: invoke builds a fresh copy bound to
 * the given continuation and runs it at once, and the body opens the diagnostics report on the
 * activity.
 */
package unnamed;

import app.obvizo.repel.ui.MainActivity;

/**
 * MainActivity's coroutine bodies, chosen by kind; kind 1 ("report a problem" on the rating
 * prompt) opens the diagnostics report.
 */
public final class MainActivityCoroutine extends SuspendLambda implements Invokable {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityCoroutine(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainActivityCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is not kept; only the activity and kind carry over to the copy.
        return new MainActivityCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here before the activity is touched.
        DispatcherProvider2.throwOnFailure(result);
        activity.openDiagnostics();
        return Unit.INSTANCE;
    }
}
