/*
 * Wraps a remote IBinder as an IInterface; a() marshals a callbacks binder and a request into one
 * synchronous transaction and rethrows any failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class s56 implements IInterface {
  public final IBinder d;

  public s56(IBinder d) {
    this.d = d;
  }

  @Override
  public final IBinder asBinder() {
    return d;
  }

  /**
   * Sends the request and callback binder to the remote service broker (transaction 46).
   */
  public final void a(fg6 callbacks, ly1 request) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        data.writeStrongBinder(callbacks);
        // The 1 written before the request is the usual marker that a non-null parcelable follows.
        data.writeInt(1);
        n56.a(request, data, 0);
        d.transact(46, data, reply, 0);
        // Rethrows an exception that the remote side wrote into the reply.
        reply.readException();
      } finally {
        // Both parcels are recycled even when transact or readException throws.
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions (such as RemoteException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
