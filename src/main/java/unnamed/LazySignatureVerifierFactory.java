/*
 * Produces a value on demand from a wrapped factory, with behaviour chosen by kind. Kind 0 returns
 * the factory's x01, or logs the error and returns null if the factory throws
 * IllegalStateException. Any other kind returns null, calling cq3.z() first when the factory's
 * result is non-null.
 */
package unnamed;

import android.util.Log;

public final class LazySignatureVerifierFactory extends hi2 implements ew1 {
   public final byte kind;
   public final ew1 factory;

   public LazySignatureVerifierFactory(ew1 factory, byte kind) {
      super(0);
      this.kind = kind;
      this.factory = factory;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      ew1 factory = this.factory;
      if (kind == 0) {
         try {
            x01 verifier = (x01)factory.a();
            return verifier;
         } catch (IllegalStateException e) {
            StringBuilder message = new StringBuilder("Error creating signature verifier: ");
            message.append(e.getMessage());
            message.append(". Disabling signature verification.");
            Log.e("[Purchases] - ERROR", message.toString());
         }
      } else if (factory.a() != null) {
         cq3.z();
         return null;
      }

      return null;
   }
}
