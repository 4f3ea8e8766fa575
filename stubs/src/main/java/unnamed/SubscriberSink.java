// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A subscriber that takes published values. */
public interface SubscriberSink extends Subscriber {
    void publish(Object value);
}
