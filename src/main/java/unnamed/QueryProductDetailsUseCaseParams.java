/*
 * Immutable parameters for a product-details query: date source, optional diagnostics tracker,
 * product id set, product type and background flag. Equality, hashing and the string form all
 * cover the five fields. Only productType is null-checked at construction, and dateProvider must
 * also be non-null for hashCode to work.
 */
package unnamed;

import java.util.Set;

public final class QueryProductDetailsUseCaseParams implements zq5 {
    public final zr0 dateProvider;
    /**
     * May be null; equals goes through Compare.h and hashCode counts null as 0.
     */
    public final k51 diagnosticsTracker;
    public final Set<String> productIds;
    public final ex3 productType;
    public final boolean appInBackground;

    /**
     * productIds is kept by reference. Later changes to the caller's set show through here and
     * change equals and hashCode.
     */
    public QueryProductDetailsUseCaseParams(zr0 dateProvider, k51 diagnosticsTracker, Set<String> productIds, ex3 productType, boolean appInBackground) {
        productType.getClass();

        this.dateProvider = dateProvider;
        this.diagnosticsTracker = diagnosticsTracker;
        this.productIds = productIds;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean isAppInBackground() {
        return appInBackground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QueryProductDetailsUseCaseParams) {
                QueryProductDetailsUseCaseParams that = (QueryProductDetailsUseCaseParams) o;
                // dateProvider and productType are compared by identity, diagnosticsTracker
                // through Compare.h, and productIds with Set.equals.
                if (dateProvider != that.dateProvider) {
                    return false;
                } else {
                    if (Compare.h(diagnosticsTracker, that.diagnosticsTracker) && productIds.equals(that.productIds) && productType == that.productType && appInBackground == that.appInBackground) {
                        return true;
                    }

                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31. With every other hash 0, a
        // true flag adds Boolean.hashCode(true), which is 1231.
        int result = dateProvider.hashCode();
        result = 31 * result + (diagnosticsTracker == null ? 0 : diagnosticsTracker.hashCode());
        result = 31 * result + productIds.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + Boolean.hashCode(appInBackground);
        return result;
    }

    @Override
    public final String toString() {
        // The tracker appears under the label diagnosticsTrackerIfEnabled; jd1.j appends the
        // boolean and the closing parenthesis.
        return jd1.j(new StringBuilder().append("QueryProductDetailsUseCaseParams(dateProvider=").append(dateProvider).append(", diagnosticsTrackerIfEnabled=").append(diagnosticsTracker).append(", productIds=").append(productIds).append(", productType=").append(productType).append(", appInBackground="), appInBackground, ')');
    }
}
