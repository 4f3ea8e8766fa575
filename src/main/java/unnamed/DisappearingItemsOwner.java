/*
 * Wraps an i83 node passed at construction and returns it from d(), while c() always returns
 * false.
 */
package unnamed;

public final class DisappearingItemsOwner implements s72 {
    public final i83 node;

    @Override
    public final boolean c() {
        return false;
    }

    public DisappearingItemsOwner(i83 node) {
        this.node = node;
    }

    @Override
    public final i83 d() {
        return this.node;
    }
}
