// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its minified name: c() is tryLock,
// d(continuation) lock, f(owner) unlock; mutex is the real kotlinx mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class a43 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean c() {
        return mutex.tryLock(null);
    }

    @SuppressWarnings("unchecked")
    public Object d(kotlin.coroutines.Continuation<?> continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
