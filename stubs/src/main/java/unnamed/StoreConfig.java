// Stand-in for the purchases SDK's store/app configuration: appInfo.getId() names its preference keys.
package unnamed;

public final class StoreConfig {
    public final StoreAppInfo appInfo;

    public StoreConfig(StoreAppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
