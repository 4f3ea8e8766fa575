// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Value type of a paywall state declaration, by serial name. */
public enum StateValueType {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    UNKNOWN("unknown");

    public final String serialName;

    StateValueType(String serialName) {
        this.serialName = serialName;
    }
}
