// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A subscriber of a stream (see SubscriberSink). */
public interface Subscriber {
}
