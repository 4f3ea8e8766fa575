// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Receives a purchase error (a test store's purchase listener). */
public interface ek6 {
    void s(PurchasesError error);
}
