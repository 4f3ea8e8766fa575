// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A change of observed state: its new value. */
public final class StateChange {
    public final Object value;

    public StateChange(Object value) {
        this.value = value;
    }
}
