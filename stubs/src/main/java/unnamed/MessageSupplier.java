// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Builds a log line about a request result only when asked (kind 17: a failed request of tag). */
public final class MessageSupplier {
    public final Object intent;
    public final String tag;
    public final Object result;
    public final byte kind;

    public MessageSupplier(Object intent, String tag, Object result, byte kind) {
        this.intent = intent;
        this.tag = tag;
        this.result = result;
        this.kind = kind;
    }

    public final Object get() {
        return "Request " + tag + " failed: " + result;
    }
}
