package unnamed;

import android.app.Activity;

/**
 * When the review request completes, shows the review flow with the info it returned (kind 5, the
 * rating prompt's "leave a rating" when no fresh info was cached).
 */
public final class LaunchReviewAction implements TaskCompleteListener {
    public final Activity activity;
    public final BillingClientHolder client;
    public final byte kind;

    public LaunchReviewAction(Activity activity, BillingClientHolder client, byte kind) {
        this.activity = activity;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onComplete(ResultTask task) {
        if (task.isSuccessful() && task.getResult() != null) {
            ServiceStarter.launchReviewFlow(activity, client, (BaseParcelable) task.getResult());
        }
    }
}
