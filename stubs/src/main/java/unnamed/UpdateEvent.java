// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** An update handed to the state manager's listeners. */
public interface UpdateEvent {
}
