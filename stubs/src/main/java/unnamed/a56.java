// Stand-in for Google Play services' BaseProxy (remote binder e, interface descriptor f) under its minified name.
package unnamed;

import android.os.IBinder;

public class a56 {
    public final IBinder e;
    public final String f;

    public a56(IBinder remote, String descriptor) {
        this.e = remote;
        this.f = descriptor;
    }
}
