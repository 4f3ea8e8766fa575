// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The Amazon store connection of the purchases SDK; j answers product-data requests (no Amazon store is present). */
public final class wb {
    public final ww3 j = new ww3();
}
