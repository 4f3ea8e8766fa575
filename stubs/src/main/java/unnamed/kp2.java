// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import kotlin.jvm.functions.Function1;

/** ReceiveCustomerInfoCallback built from two functions (receiveCustomerInfoCallback), minified. */
public final class kp2 implements vs0, jc4 {
    public final Function1<Object, Object> onSuccess;
    public final Function1<Object, Object> onError;

    @SuppressWarnings("unchecked")
    public kp2(Object onSuccess, Object onError) {
        this.onSuccess = (Function1<Object, Object>) onSuccess;
        this.onError = (Function1<Object, Object>) onError;
    }

    public void onReceived(CustomerState customerInfo) {
        onSuccess.invoke(customerInfo);
    }

    public void onError(PurchasesError error) {
        onError.invoke(error);
    }

    @Override
    public void onCallback(gu0 value) {
        onReceived(value);
    }

    @Override
    public void onChange(l04 value) {
        onError(value);
    }
}
