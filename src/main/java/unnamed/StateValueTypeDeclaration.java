/*
 * Declares VALUE_TYPE, a FallbackEnumSerializer built from a serial name, StateValueType.UNKNOWN
 * and SharedLambdas.VALUE_TYPE_MAPPER; the class adds nothing beyond passing these to its
 * superclass.
 */
package unnamed;

public final class StateValueTypeDeclaration extends FallbackEnumSerializer {
    public static final StateValueTypeDeclaration VALUE_TYPE = new StateValueTypeDeclaration("com.revenuecat.purchases.paywalls.components.common.StateDeclaration.ValueType", StateValueType.UNKNOWN, SharedLambdas.VALUE_TYPE_MAPPER);

    public StateValueTypeDeclaration(String name, Enum vararg, Transformer value) {
        super(name, vararg, value);
    }
}
