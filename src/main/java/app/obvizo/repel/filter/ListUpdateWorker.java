package app.obvizo.repel.filter;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.BlocklistManager;
import unnamed.CoroutineContinuation;
import unnamed.RetryResult;
import unnamed.ServiceLocator;
import unnamed.SuccessResult;

/**
 * Periodic "list_update" work (every 12 h on an unmetered network, see RepelApplication): downloads
 * the enabled lists and rebuilds the matcher. Success, or retry (WorkManager back-off) when the
 * refresh throws.
 */
public final class ListUpdateWorker extends CoroutineWorker {
    public ListUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(CoroutineContinuation continuation) {
        try {
            BlocklistManager manager = blocklists(getApplicationContext());
            // The worker already runs on a background thread; the refresh runs to its end here.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, inner) -> manager.refresh(CoroutineContinuation.of(inner)));
            return new SuccessResult();
        } catch (Throwable thrown) {
            Log.w("RepelLists", "list update failed, will retry", thrown);
            return new RetryResult();
        }
    }

    /** The application's BlocklistManager singleton. */
    public static BlocklistManager blocklists(Context context) {
        Object component = ServiceLocator.get(context, AppComponent.class);
        return (BlocklistManager) ((AppComponentImpl) component).blocklistProvider.get();
    }
}
