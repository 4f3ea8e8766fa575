package unnamed;

import android.content.Context;

import app.obvizo.repel.filter.ListUpdateWorker;

/**
 * Asks for one list refresh soon (a one-time ListUpdateWorker, kept if one is already waiting),
 * used when the matcher is rebuilt while some enabled list has no compiled rules yet.
 */
public final class RuleRefresher {
    public static final String WORK_NAME = "list_update_now";

    private RuleRefresher() {
    }

    public static void refresh(Context context) {
        OneTimeWork request = (OneTimeWork) new OneTimeWorkBuilder(ListUpdateWorker.class).build();
        WorkScheduler.getInstance(context).enqueueUniqueWork(WORK_NAME, UniqueWorkPolicy.KEEP, request);
    }
}
