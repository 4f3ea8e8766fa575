/*
 * Receives IAP user data and passes the product id set and the user's marketplace to the owner's
 * handler, together with success and error callbacks wrapped in qb objects. j is the entry point;
 * it delegates to handleUserData and returns the unit value.
 */
package unnamed;

import com.amazon.device.iap.model.UserData;

import java.util.Date;
import java.util.Set;

public final class UserDataCallback extends hi2 implements fw1 {
   public final fw1 onError;
   public final fw1 onSuccess;
   public final wb owner;
   public final Set productIds;

   public UserDataCallback(wb owner, fw1 onSuccess, fw1 onError, Set productIds) {
      super(1);
      this.owner = owner;
      this.productIds = productIds;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   public final void handleUserData(UserData userData) {
      // One timestamp is taken here and given to both wrappers, so the success and error paths
      // report the same request time.
      Date requestDate = new Date();
      wb billing = this.owner;
      ww3 handler = billing.j;
      String marketplace = userData.getMarketplace();
      fw1 callback = this.onSuccess;
      Set ids = this.productIds;
      qb successCallback = new qb(billing, requestDate, ids, callback, (byte)0);
      callback = this.onError;
      qb errorCallback = new qb(billing, requestDate, ids, callback, (byte)1);
      // The id set, the marketplace, the success wrapper and the error wrapper go to the handler
      // in that order.
      handler.a(ids, marketplace, successCallback, errorCallback);
   }

   @Override
   public final Object j(Object userData) {
      this.handleUserData((UserData)userData);
      return vp5.a;
   }
}
