// Plain stand-in for a Play services bridge that makes its client on first use.
package unnamed;

public class ServiceBridge {
    public volatile RemoteClient client;

    public synchronized void ensureInitialized() {
        if (client == null) {
            client = new RemoteClient();
        }
    }

    /** Throws IllegalStateException when client was not made. */
    public static void checkClient(RemoteClient client) {
        if (client == null) {
            throw new IllegalStateException("Client not initialized");
        }
    }
}
