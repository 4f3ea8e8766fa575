// Stand-in for a Google Play services client (GmsClient) under its minified name; alias of GmsClientBase, u() is getService().
package unnamed;

public abstract class f56 extends GmsClientBase {
    public Object u() {
        return getService();
    }
}
