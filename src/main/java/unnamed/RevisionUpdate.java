package unnamed;

import java.util.function.LongUnaryOperator;

/** Records the revision of the document just applied as the firewall's applied revision. */
public final class RevisionUpdate implements LongUnaryOperator {
    public final FirewallState2 desired;

    public RevisionUpdate(FirewallState2 desired) {
        this.desired = desired;
    }

    @Override
    public long applyAsLong(long previous) {
        return desired.revision;
    }
}
