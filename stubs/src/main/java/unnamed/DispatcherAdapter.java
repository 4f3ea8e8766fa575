// Stand-in helper for kotlinx.coroutines.Dispatchers under the names the decompiled code types its
// dispatchers with (CoroutineDispatchers, c01, SchedulerDispatcher, DispatcherRef...): a
// CoroutineDispatcher (billing's s01, copied here unchanged so this compiles alone) that hands
// every dispatch to the real kotlinx dispatcher it names.
package unnamed;

import java.util.function.Supplier;

public final class DispatcherAdapter extends s01
        implements CoroutineDispatchers, c01, SchedulerDispatcher, DispatcherRef {
    public static final DispatcherAdapter DEFAULT = new DispatcherAdapter("Dispatchers.Default", kotlinx.coroutines.Dispatchers::getDefault);
    public static final DispatcherAdapter IO = new DispatcherAdapter("Dispatchers.IO", kotlinx.coroutines.Dispatchers::getIO);
    public static final DispatcherAdapter MAIN = new DispatcherAdapter("Dispatchers.Main", kotlinx.coroutines.Dispatchers::getMain);
    public static final DispatcherAdapter UNCONFINED = new DispatcherAdapter("Dispatchers.Unconfined", kotlinx.coroutines.Dispatchers::getUnconfined);

    private final String name;
    private final Supplier<kotlinx.coroutines.CoroutineDispatcher> target;
    private volatile kotlinx.coroutines.CoroutineDispatcher resolved;

    private DispatcherAdapter(String name, Supplier<kotlinx.coroutines.CoroutineDispatcher> target) {
        super();
        this.name = name;
        this.target = target;
    }

    /** The real dispatcher, looked up on first use (Main needs the Android main looper). */
    public kotlinx.coroutines.CoroutineDispatcher delegate() {
        kotlinx.coroutines.CoroutineDispatcher d = resolved;
        if (d == null) {
            d = target.get();
            resolved = d;
        }
        return d;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
