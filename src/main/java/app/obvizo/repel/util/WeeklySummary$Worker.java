/*
 * Runs a background job that posts the weekly summary from the application context.
 */
package app.obvizo.repel.util;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.CoroutineContinuation;
import unnamed.SuccessResult;

public final class WeeklySummary$Worker extends CoroutineWorker {
    public WeeklySummary$Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(CoroutineContinuation continuation) {
        // The catch covers Throwable, so errors as well as exceptions from postSummary never leave
        // doWork.
        try {
            WeeklySummary.postSummary(getApplicationContext());
        } catch (Throwable thrown) {
            // Errors are ignored; the work still reports success
        }
        return new SuccessResult();
    }
}
