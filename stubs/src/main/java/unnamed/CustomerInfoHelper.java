// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Date;

/**
 * The orchestrator's customer reader (CustomerInfoHelper). The store is unpaid, so every fetch
 * policy gives the same answer: the configured user's customer as the state holds it, any other
 * user an unpaid customer. The callback hears it on the main thread.
 */
public final class CustomerInfoHelper {
    public final BillingState state;

    public CustomerInfoHelper(BillingState state) {
        this.state = state;
    }

    /** retrieveCustomerInfo(appUserId, fetchPolicy, appInBackground, allowSharingPlayStoreAccount, trackDiagnostics, callback). */
    public void f(String appUserId, p80 fetchPolicy, Object appInBackground, boolean allowSharingPlayStoreAccount,
                  boolean trackDiagnostics, final kp2 callback) {
        final CustomerState customer = appUserId.equals(state.appUserId())
                ? state.getCustomerInfo()
                : SubscriberInfo.unpaid(appUserId, new Date());
        state.dispatch(() -> callback.onReceived(customer));
    }
}
