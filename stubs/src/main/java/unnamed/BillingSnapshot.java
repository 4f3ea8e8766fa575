// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The PurchasesState snapshot the SDK keeps; copy$default follows Kotlin's data-class copy with a default mask. */
public final class BillingSnapshot extends PurchasesState {
    public static final BillingSnapshot INITIAL = new BillingSnapshot(null, Collections.EMPTY_MAP, true);

    public BillingSnapshot(Boolean appInBackground, Map purchaseCallbacks, boolean firstTimeInForeground) {
        super(appInBackground, purchaseCallbacks, firstTimeInForeground);
    }

    /** Bit 1 of mask keeps the callbacks, bit 2 keeps firstTimeInForeground; a clear bit takes the argument. */
    public static BillingSnapshot copy$default(PurchasesState state, Map purchaseCallbacks, boolean firstTimeInForeground, int mask) {
        Map callbacks = (mask & 2) != 0 ? state.purchaseCallbacks : purchaseCallbacks;
        boolean first = (mask & 4) != 0 ? state.firstTimeInForeground : firstTimeInForeground;
        return new BillingSnapshot(state.appInBackground, callbacks, first);
    }

    /** PurchasesState.appInBackground under its minified name. */
    public final Boolean b = appInBackground;
}
