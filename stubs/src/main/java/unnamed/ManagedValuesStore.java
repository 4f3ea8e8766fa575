// Stand-in for a composition-scoped store of retained values (entered once into a composition, disposed after).
package unnamed;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    private boolean active;

    /** Starts keeping values for the composition entered. */
    public void enter() {
        active = true;
    }

    /** Stops keeping values; the store cannot be entered again. */
    public void dispose() {
        active = false;
        disposed = true;
    }

    public boolean isActive() {
        return active;
    }
}
