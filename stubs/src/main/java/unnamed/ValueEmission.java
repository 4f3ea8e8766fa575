// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** An emission carrying a value. */
public final class ValueEmission implements Emission {
    public final Object value;

    public ValueEmission(Object value) {
        this.value = value;
    }
}
