// Stand-in support: presents any ViewModelStoreOwner under the minified and second owner names,
// keeping its store, default factory and extras.
package unnamed;

public final class OwnerAdapter implements ru5, ModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner owner;

    private OwnerAdapter(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner itself when it already has all names, else an adapter over it; null stays null. */
    public static OwnerAdapter wrap(Object owner) {
        if (owner == null) {
            return null;
        }
        if (owner instanceof OwnerAdapter) {
            return (OwnerAdapter) owner;
        }
        return new OwnerAdapter((ViewModelStoreOwner) owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryKt.defaultFactory(owner);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelFactoryKt.defaultExtras(owner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerAdapter && ((OwnerAdapter) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
