// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspending doWork.
package androidx.work;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineContinuation;
import unnamed.IncludeActions;
import unnamed.WorkResult;
import unnamed.oq0;

/**
 * WorkScheduler calls runWork on a background thread; it runs doWork in a coroutine on
 * getCoroutineContext() (Dispatchers.Default) and waits for its WorkResult.
 */
public abstract class CoroutineWorker extends IncludeActions {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** The work: a suspend function returning a WorkResult (Java form: takes the continuation). */
    public abstract Object doWork(CoroutineContinuation continuation);

    /** doWork under its minified name, as the coroutine that starts the work calls it. */
    public final Object c(oq0 continuation) {
        return doWork(CoroutineContinuation.of(continuation));
    }

    public CoroutineDispatcher getCoroutineContext() {
        return Dispatchers.getDefault();
    }

    @Override
    public final WorkResult runWork() throws InterruptedException {
        Object result = BuildersKt.runBlocking(getCoroutineContext(),
                (scope, continuation) -> doWork(CoroutineContinuation.of(continuation)));
        return (WorkResult) result;
    }
}
