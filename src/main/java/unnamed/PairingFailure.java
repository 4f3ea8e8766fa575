package unnamed;

/** The exchange failed; code is "rejected" when the device did not accept the pairing code. */
public final class PairingFailure extends PairingResult {
    public final String code;
    public final String message;

    public PairingFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
