// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;

/** Copies a PurchasesState snapshot (see BillingSnapshot.copy$default). */
public final class ConfigUpdater {
    private ConfigUpdater() {
    }

    public static BillingSnapshot copy(PurchasesState state, Map purchaseCallbacks, boolean firstTimeInForeground, int mask) {
        return BillingSnapshot.copy$default(state, purchaseCallbacks, firstTimeInForeground, mask);
    }
}
