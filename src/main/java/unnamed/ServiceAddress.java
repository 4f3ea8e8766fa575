package unnamed;

/** Host and port of the device's wireless-debugging service, as found by discovery. */
public final class ServiceAddress {
    public final String host;
    public final int port;

    public ServiceAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
