/*
 * Builds a binder-backed AidlInterface by passing the binder, descriptor and kind byte unchanged
 * to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements AidlInterface {

   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
