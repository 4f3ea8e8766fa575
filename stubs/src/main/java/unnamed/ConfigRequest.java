// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** A remote configuration request to a fallback URL; it is never sent (nothing reaches the network). */
public final class ConfigRequest {
    public final Object fetcher;
    public final java.net.URL url;
    public final UserIdRequest user;
    public final RequestSettings settings;
    public final byte kind;

    public ConfigRequest(Object fetcher, java.net.URL url, UserIdRequest user, RequestSettings settings, byte kind) {
        this.fetcher = fetcher;
        this.url = url;
        this.user = user;
        this.settings = settings;
        this.kind = kind;
    }
}
