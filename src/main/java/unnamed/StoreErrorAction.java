/*
 * No-argument action that reports a purchase error to the owner's listener, chosen by kind: kind 0
 * logs a debug line and sends a simulated test-store error, and any other kind sends a
 * user-cancelled error. In both branches the listener is fetched through h(), the call is skipped
 * when it is null, and the unit value is returned.
 */
package unnamed;

public final class StoreErrorAction extends hi2 implements ew1 {

    public final byte kind;
    public final jv4 owner;

    public StoreErrorAction(jv4 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        ek6 listener;
        int i = this.kind;
        vp5 unit = vp5.a;
        v00 source = this.owner;
        switch (i) {
            case 0:
                jr2 logLevel = jr2.DEBUG;
                // The message is logged only when the configured level wn0.a is at or below DEBUG
                // in the enum order.
                if (wn0.a.compareTo(logLevel) <= 0) {
                    iu5.j(logLevel, new StringBuilder("[Purchases] - "), "[Test store] Purchase failure simulated successfully in Test Store.");
                }
                ek6 testListener = source.h();
                if (testListener != null) {
                    testListener.s(new l04(m04.TestStoreSimulatedPurchaseError, "Simulated error successfully."));
                }
                return unit;
            default:
                listener = source.h();
                if (listener != null) {
                    listener.s(new l04(m04.PurchaseCancelledError, "Purchase cancelled by user"));
                }
                return unit;
        }
    }
}
