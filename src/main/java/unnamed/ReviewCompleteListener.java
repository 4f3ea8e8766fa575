package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

/**
 * Told when the in-app review flow ends: the review prompt counts as shown (repel_prefs
 * "review_prompted", which stops the protected-day count), and how long the flow took is logged.
 */
public final class ReviewCompleteListener implements ReviewTask.CompletionListener {
    public final long startedAt;
    public final Activity activity;

    public ReviewCompleteListener(long startedAt, Activity activity) {
        this.startedAt = startedAt;
        this.activity = activity;
    }

    @Override
    public void onComplete(ReviewTask task) {
        activity.getSharedPreferences("repel_prefs", 0).edit().putBoolean("review_prompted", true).apply();
        Log.i("RepelReview", "review flow done after " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    }
}
