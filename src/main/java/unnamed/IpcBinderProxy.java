/*
 * Passes the binder, the string and the byte straight to b46 and adds no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends b46 {
    public IpcBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
