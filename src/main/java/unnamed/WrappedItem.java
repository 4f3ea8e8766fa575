/*
 * NavDestination subclass that adds no state. Equality requires a WrappedItem plus superclass
 * equality, and hashCode scales the superclass hash by 961, so equal objects keep equal hashes.
 */
package unnamed;

public final class WrappedItem extends NavDestination {
    public WrappedItem(NavigatorBase builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && (other instanceof WrappedItem) && super.equals(other));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
