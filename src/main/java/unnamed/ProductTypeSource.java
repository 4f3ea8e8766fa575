/*
 * Returns INAPP for InAppProduct instances and SUBS for SubscriptionProduct; any other subclass
 * calls ErrorReporter.unreachable and, if that returns, gets null.
 */
package unnamed;

public abstract class ProductTypeSource implements ProductTyped {
    @Override
    public final ProductType getProductType() {
        if (this instanceof InAppProduct) {
            return ProductType.INAPP;
        }
        if (this instanceof SubscriptionProduct) {
            return ProductType.SUBS;
        }
        ErrorReporter.unreachable();
        return null;
    }
}
