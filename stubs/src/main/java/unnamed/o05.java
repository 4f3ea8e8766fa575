// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis) under its
// minified name; an alias of StopTimeout: the commands come from the kotlinx strategy.
package unnamed;

public final class o05 implements kotlinx.coroutines.flow.SharingStarted {
    private final StopTimeout delegate;

    public o05(long stopTimeoutMillis) {
        this.delegate = new StopTimeout(stopTimeoutMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
