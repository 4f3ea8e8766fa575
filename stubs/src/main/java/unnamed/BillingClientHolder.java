// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Play's in-app review client. Without Play the review request never completes, so listeners
 * added to getClient() are kept and not called, and no review flow is shown.
 */
public final class BillingClientHolder extends ReviewClient {
    private final ReviewRequest request = new ReviewRequest();

    public ReviewRequest getClient() {
        return request;
    }

    /** A pending review request. */
    public static final class ReviewRequest {
        public final List listeners = new CopyOnWriteArrayList();

        public ReviewRequest addListener(Object listener) {
            listeners.add(listener);
            return this;
        }

        public boolean isComplete() {
            return false;
        }
    }
}
