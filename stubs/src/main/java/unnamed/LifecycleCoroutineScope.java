// Stand-in for androidx.lifecycle.LifecycleCoroutineScope: a supervisor job on the main dispatcher
// that is cancelled when its lifecycle is destroyed.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public class LifecycleCoroutineScope extends ViewModelCloseableScope implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;
    /** The same lifecycle, under the name the scope's registration code reads. */
    public final LifecycleRegistry registry;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        this.registry = lifecycle;
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.DESTROYED) {
            close();
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, jn2 event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleRegistry.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), (CancellationException) null);
        }
    }
}
