// Stand-in for the client a RetryingInitializer connects (connect; connection is set once connected).
package unnamed;

public abstract class ConnectionClient {
    public volatile Object connection;

    public abstract void connect() throws Exception;
}
