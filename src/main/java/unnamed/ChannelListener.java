/*
 * Implementers must supply only onData and onStop. The defaults report not cancelled and not
 * paused, send both a() and onReset to onStop, and take the timeout from kj5.a.
 */
package unnamed;

public interface ChannelListener extends Lifecycle {
    default boolean isCancelled() {
        return false;
    }

    void onData(Source source, DnsResponse dnsResponse, long bounds);

    @Override
    default void a() {
        onStop();
    }

    default boolean isPaused() {
        return false;
    }

    default void onReset() {
        onStop();
    }

    void onStop();

    default long getTimeout() {
        // read only so that the holder class gets initialized
        int none = kj5.b;
        return kj5.a;
    }
}
