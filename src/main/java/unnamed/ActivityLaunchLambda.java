package unnamed;

import app.obvizo.repel.ui.MainActivity;

/**
 * The main screen's effects, chosen by kind. 2 (keyed on today's blocked count reaching 200):
 * counts today as a protected day for the rating prompt. 3 (once): loads the "what's new" text
 * after an update and shows it through errorState.
 */
public final class ActivityLaunchLambda extends SuspendLambda implements Invokable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLaunchLambda(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityLaunchLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActivityLaunchLambda(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatcherProvider2.throwOnFailure(result);
        if (kind == 2) {
            QueryLog queryLog = activity.queryLog;
            Object stats = queryLog == null ? null : queryLog.dayStatsFlow.getValue();
            if (stats instanceof DailyStats && ((DailyStats) stats).blocked >= 200L) {
                ServiceStarter.recordProtectedDay(activity);
            }
        } else {
            Object notice = new BackgroundTaskLambda(activity, null, (byte) 13).invokeSuspend(Unit.INSTANCE);
            if (notice instanceof String) {
                activity.errorState.setValue(notice);
            }
        }
        return Unit.INSTANCE;
    }
}
