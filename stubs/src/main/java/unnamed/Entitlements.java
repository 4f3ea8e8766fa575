// Stand-in for the purchases SDK's EntitlementInfos: every entitlement by id and the verification result.
package unnamed;

public final class Entitlements {
    public final java.util.Map<Object, Object> all;
    public final RequestStatus verification;

    public Entitlements(java.util.Map<Object, Object> all, RequestStatus verification) {
        this.all = all;
        this.verification = verification;
    }

    public java.util.Map<Object, Object> getActive() {
        return java.util.Collections.emptyMap();
    }
}
