// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Receives a customer (ReceiveCustomerInfoCallback's success side, minified). */
public interface vs0 {
    void onCallback(gu0 value);
}
