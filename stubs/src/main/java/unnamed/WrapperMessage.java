// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Builds a log line about the store connection only when invoked (kind 1: connected, 2: warning). */
public final class WrapperMessage {
    public final Object intent;
    public final Object wrapper;
    public final byte kind;

    public WrapperMessage(Object intent, Object wrapper, byte kind) {
        this.intent = intent;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    public final Object invoke() {
        if (kind == 1) {
            return "Billing Service Setup finished for " + wrapper;
        }
        return "Billing connection warning for " + wrapper;
    }
}
