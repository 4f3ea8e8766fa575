/*
 * Calls FilterScreens.HostsSection again with the captured controller, the applied flag and the
 * changed bits (lowest bit set, through hw2.U). Both kinds take this same path, because h never
 * branches on kind.
 */
package unnamed;

/** HostsSection's restart lambda (kind 0 from its early exit, 1 from its end). */
public final class lq4 implements jw1 {
    public final AdbPairingController controller;
    public final boolean applied;
    public final int changed;
    public final byte kind;

    public lq4(AdbPairingController controller, boolean applied, int changed, byte kind) {
        this.controller = controller;
        this.applied = applied;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is not used; the composer is the only value taken from the
        // call.
        FilterScreens.HostsSection(controller, applied, (nm0) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
