package app.obvizo.repel.util;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.CoroutineContinuation;
import unnamed.SuccessResult;

/**
 * HealthBeacon's periodic worker. performCheck is the suspend body (WorkerContinuation resumes it);
 * it finishes without suspending.
 */
public final class HealthBeacon$Worker extends CoroutineWorker {
    public HealthBeacon$Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(CoroutineContinuation continuation) {
        return performCheck(continuation);
    }

    public final Object performCheck(kotlin.coroutines.Continuation continuation) {
        try {
            HealthBeacon.beat(getApplicationContext(), System.currentTimeMillis());
        } catch (Throwable ignored) {
            // A failed write is not worth a retry: the next beacon comes in 24 h.
        }
        return new SuccessResult();
    }
}
