// Stand-in for androidx.lifecycle's CloseableCoroutineScope behind viewModelScope: a supervisor
// job on the main dispatcher, cancelled when the view model is cleared.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelCloseableScope implements le0, es0, TaskScope, JobScope, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public ViewModelCloseableScope() {
        CoroutineContext dispatcher;
        try {
            dispatcher = Dispatchers.getMain().getImmediate();
        } catch (Throwable e) {
            // No main dispatcher on this host: coroutines start in the caller's thread.
            dispatcher = EmptyCoroutineContext.INSTANCE;
        }
        this.coroutineContext = SupervisorKt.SupervisorJob((Job) null).plus(dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, (CancellationException) null);
    }
}
