// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A subscription to state changes: its matcher and its sink. */
public final class Subscription {
    public final ValueMatcher matcher;
    public final EventSink sink;

    public Subscription(ValueMatcher matcher, EventSink sink) {
        this.matcher = matcher;
        this.sink = sink;
    }
}
