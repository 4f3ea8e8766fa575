// Stand-in for the purchases SDK's app identity inside StoreConfig (getId).
package unnamed;

public final class StoreAppInfo {
    private final String id;

    public StoreAppInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
