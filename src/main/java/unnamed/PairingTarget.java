package unnamed;

/** Where the pairing exchange connects: the port from the reply, the host (null means 127.0.0.1). */
public final class PairingTarget {
    public final Integer port;
    public final String host;

    public PairingTarget(Integer port, String host) {
        this.port = port;
        this.host = host;
    }
}
