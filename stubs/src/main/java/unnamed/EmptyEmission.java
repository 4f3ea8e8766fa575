// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** An emission carrying nothing (the change did not match). */
public final class EmptyEmission implements Emission {
    public static final EmptyEmission INSTANCE = new EmptyEmission();

    private EmptyEmission() {
    }
}
