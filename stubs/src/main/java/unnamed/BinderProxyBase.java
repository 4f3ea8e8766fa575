// Plain stand-in for a Play services binder proxy. There is no remote process: calls are counted and
// their parcels recycled.
package unnamed;

import android.os.Parcel;

public class BinderProxyBase {
    public final String descriptor;
    private int calls;

    public BinderProxyBase(String descriptor) {
        this.descriptor = descriptor;
    }

    /** A parcel with the interface token written. */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** One-way call: nobody receives it. */
    public synchronized void transactOneway(Parcel data, int code) {
        calls++;
        data.recycle();
    }

    /** Call: nobody receives it. */
    public synchronized void transact(Parcel data, int code) {
        calls++;
        data.recycle();
    }

    public synchronized int callCount() {
        return calls;
    }
}
