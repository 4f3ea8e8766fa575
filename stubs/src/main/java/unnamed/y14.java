// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** One product of a Play product-details query: a is its id, b its type ("subs", "inapp", "play_pass_subs"). */
public final class y14 {
    public final String a;
    public final String b;

    public y14(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
