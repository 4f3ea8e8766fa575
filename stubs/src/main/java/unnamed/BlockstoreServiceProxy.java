// Plain stand-in for the Play services Block Store service proxy.
package unnamed;

public class BlockstoreServiceProxy extends BinderProxyBase {
    public BlockstoreServiceProxy() {
        super("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
    }
}
