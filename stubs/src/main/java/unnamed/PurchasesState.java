// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The purchases SDK's in-memory state: pending purchase callbacks by product id and app state flags. */
public class PurchasesState {
    public final Boolean appInBackground;
    public final Map purchaseCallbacks;
    public final boolean firstTimeInForeground;

    public PurchasesState(Boolean appInBackground, Map purchaseCallbacks, boolean firstTimeInForeground) {
        this.appInBackground = appInBackground;
        this.purchaseCallbacks = purchaseCallbacks == null ? Collections.EMPTY_MAP : purchaseCallbacks;
        this.firstTimeInForeground = firstTimeInForeground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesState)) {
            return false;
        }
        PurchasesState that = (PurchasesState) other;
        return Objects.equals(appInBackground, that.appInBackground) && purchaseCallbacks.equals(that.purchaseCallbacks)
                && firstTimeInForeground == that.firstTimeInForeground;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appInBackground, purchaseCallbacks, firstTimeInForeground);
    }

    @Override
    public String toString() {
        return "PurchasesState(appInBackground=" + appInBackground + ", purchaseCallbacks=" + purchaseCallbacks
                + ", firstTimeInForeground=" + firstTimeInForeground + ")";
    }
}
