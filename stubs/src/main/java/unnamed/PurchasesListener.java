// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Map;

/** Receives the purchases SDK's events (tracking). */
public interface PurchasesListener {
    void onEvent(PurchasesEvent event, Map properties);

    default void track(PurchasesEvent event, Map properties) {
        onEvent(event, properties);
    }
}
