// Stand-in for a Play services binder proxy base under its minified name: the remote binder, its interface descriptor and a kind tag.
package unnamed;

import android.os.IBinder;

public class b46 extends BinderProxyBase {
    public final IBinder remote;
    public final byte kind;

    public b46(IBinder remote, String descriptor, byte kind) {
        super(descriptor);
        this.remote = remote;
        this.kind = kind;
    }
}
