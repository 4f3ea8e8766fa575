// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

import java.util.Date;

import org.json.JSONObject;

/** A backend answer about a subscriber: body, request date, verification, and whether the load shedder sent it. */
public final class SubscriberResponse {
    public final JSONObject json;
    public final Date requestDate;
    public final Verification verification;
    public final boolean fromLoadShedder;

    public SubscriberResponse(JSONObject json, Date requestDate, VerificationStatus verification, boolean fromLoadShedder) {
        this.json = json;
        this.requestDate = requestDate;
        this.verification = new Verification(verification);
        this.fromLoadShedder = fromLoadShedder;
    }

    public JSONObject body() {
        return json;
    }

    /** The verification outcome of the answer. */
    public static final class Verification {
        private final VerificationStatus status;

        Verification(VerificationStatus status) {
            this.status = status;
        }

        public VerificationStatus result() {
            return status;
        }
    }
}
