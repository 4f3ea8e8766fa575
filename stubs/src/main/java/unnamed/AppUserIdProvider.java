// Stand-in for the purchases SDK's current app user id source under the name AppUserIdProvider.
package unnamed;

public class AppUserIdProvider {
    private volatile String appUserId;

    public AppUserIdProvider(String appUserId) {
        this.appUserId = appUserId;
    }

    public String get() {
        return appUserId;
    }

    public void set(String appUserId) {
        this.appUserId = appUserId;
    }

    /** The SDK's preference cache the id belongs to (null when made from an id alone). */
    public PrefsCache cache;

    public AppUserIdProvider(PrefsCache cache, String appUserId) {
        this(appUserId);
        this.cache = cache;
    }
}
