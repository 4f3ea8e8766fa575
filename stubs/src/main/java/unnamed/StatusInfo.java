// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Status of a remote configuration read; 18 means nothing was fetched (nothing reaches the network). */
public final class StatusInfo {
    public static final StatusInfo NOT_FETCHED = new StatusInfo(18);
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Status(code=" + code + ")";
    }
}
