// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Set;

/** Answers Amazon product-data requests. No Amazon store is present, so every request ends in onError. */
public final class ww3 {
    public void a(Set productIds, String marketplace, qb onSuccess, qb onError) {
        onError.accept(new PurchasesError(ErrorTypes.StoreProblemError, "The Amazon store is not available."));
    }
}
