// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// It sits in src/main/java because it uses the app's own classes, which stubs/ cannot see.
package unnamed;

/** Shared function objects of the paywall models; VALUE_TYPE_MAPPER reads a serial name as a StateValueType (UNKNOWN when none matches). */
public final class SharedLambdas {
    public static final Transformer VALUE_TYPE_MAPPER = new Transformer() {
        @Override
        public Object transform(Object input) {
            String name = String.valueOf(input);
            for (StateValueType type : StateValueType.values()) {
                if (type.serialName.equals(name)) {
                    return type;
                }
            }
            return StateValueType.UNKNOWN;
        }
    };

    private SharedLambdas() {
    }
}
