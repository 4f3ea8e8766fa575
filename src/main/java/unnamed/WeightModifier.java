/*
 * Declares weight for modifiers plus two static entry points. One fills in a default argument
 * before calling weight; the other passes its arguments unchanged to ec4.b.
 */
package unnamed;

public interface WeightModifier {
    /**
     * Bit 2 of n forces fill to true, so n 2 ignores the bl passed in. A non-null object marks a
     * super call, which is reported as unsupported, and null is returned if that report returns.
     */
    public static UiModifier weight$default(WeightModifier weightModifier, UiModifier modifier, float f, boolean bl, int n, Object object) {
        if (object == null) {
            if ((n & 2) != 0) {
                bl = true;
            }
            return weightModifier.weight(modifier, f, bl);
        }
        ErrorReporter.unsupported("Super calls with default arguments not supported in this target, function: weight");
        return null;
    }

    public UiModifier weight(UiModifier modifier, float weight, boolean fill);

    /** weight$default as the screens call it statically: (scope, modifier, weight, fill, mask, marker). */
    public static ModifierChain weight(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return ec4.b(scope, modifier, weight, fill, mask, marker);
    }
}
