// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Objects;

/** Equality view of a StoreTransaction: every field, the original JSON compared as text. */
public final class qh0 {
    public final StoreTransaction transaction;

    public qh0(StoreTransaction transaction) {
        this.transaction = transaction;
    }

    private Object[] fields() {
        StoreTransaction t = transaction;
        return new Object[]{t.orderId, t.productIds, t.type, t.purchaseTime, t.purchaseToken, t.purchaseState,
                t.autoRenewing, t.signature, t.originalJson == null ? null : t.originalJson.toString(),
                t.presentedOfferingContext, t.storeUserId, t.purchaseType, t.marketplace, t.subscriptionOptionId,
                t.subscriptionOptionIds, t.replacementMode};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh0 && java.util.Arrays.equals(fields(), ((qh0) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }
}
