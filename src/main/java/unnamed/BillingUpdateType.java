/*
 * Kinds of billing update, each with a byte code, and toString prints that code as a decimal
 * number rather than the constant name.
 */
package unnamed;

public enum BillingUpdateType {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final byte value;

    BillingUpdateType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
