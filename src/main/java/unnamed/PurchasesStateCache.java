/*
 * Holds one PurchasesState in a public mutable field that is read through a synchronized getter;
 * equality, hash and string form delegate to that state.
 */
package unnamed;

public final class PurchasesStateCache {
    public PurchasesState purchasesState;

    public final synchronized PurchasesState getPurchasesState() {
        return this.purchasesState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null state makes equals and hashCode throw NullPointerException.
            if (!(obj instanceof PurchasesStateCache) || !this.purchasesState.equals(((PurchasesStateCache) obj).purchasesState)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchasesState.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasesStateCache(purchasesState=" + this.purchasesState + ")";
    }
}
