// Stand-in for an initializer that retries its client's connect (DispatchRunnable kind 18).
package unnamed;

public class RetryingInitializer {
    public final ConnectionClient client;

    public RetryingInitializer(ConnectionClient client) {
        this.client = client;
    }
}
