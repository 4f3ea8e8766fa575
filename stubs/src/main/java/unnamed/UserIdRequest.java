// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A request made on behalf of one app user id. */
public final class UserIdRequest {
    public final String appUserId;

    public UserIdRequest(String appUserId) {
        this.appUserId = appUserId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserIdRequest && appUserId.equals(((UserIdRequest) other).appUserId);
    }

    @Override
    public int hashCode() {
        return appUserId.hashCode();
    }
}
