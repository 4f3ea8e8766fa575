// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Settings of a backend request: the requests it stands for and whether a cached answer may be used. */
public final class RequestSettings {
    public final Object requests;
    public final boolean useCache;

    public RequestSettings(Object requests, boolean useCache) {
        this.requests = requests;
        this.useCache = useCache;
    }
}
