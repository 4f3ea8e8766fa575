// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis) (kotlinx's
// StartedWhileSubscribed) under a humanized name: commands come from the kotlinx strategy.
package unnamed;

/**
 * Hands each command request to kotlinx's WhileSubscribed with Long.MAX_VALUE replay expiration,
 * which is the library's default.
 */
public final class StopTimeout implements kotlinx.coroutines.flow.SharingStarted {
    public final long stopTimeoutMillis;
    private final kotlinx.coroutines.flow.SharingStarted delegate;

    public StopTimeout(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.delegate = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(
            kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
