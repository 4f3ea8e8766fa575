package unnamed;

/** What the pairing screen collects for wireless debugging: the host (address:port) and the six-digit code. */
public final class PairingInfo {
    public final String host;
    public final String pairingCode;

    public PairingInfo(String host, String pairingCode) {
        this.host = host;
        this.pairingCode = pairingCode;
    }

    public String host() {
        return host;
    }

    public String pairingCode() {
        return pairingCode;
    }
}
