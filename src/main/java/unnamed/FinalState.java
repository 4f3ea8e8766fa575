/*
 * Immutable value holding a reason string. Two instances are equal exactly when their reasons are
 * equal, and hashCode comes from the reason so the two agree; a null reason makes equals and
 * hashCode throw.
 */
package unnamed;

public final class FinalState implements LifecycleState, FetchResult {
    public final String reason;

    public FinalState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FinalState) ? false : this.reason.equals(((FinalState) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Oids.concat("Final(reason=", this.reason, ")");
    }
}
