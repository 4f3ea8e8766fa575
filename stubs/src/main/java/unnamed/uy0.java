// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** DateActive under its minified name: whether an expiration date is still active, and whether the check used the grace period. */
public final class uy0 {
    public final boolean isActive;
    public final boolean inGracePeriod;

    public uy0(boolean isActive, boolean inGracePeriod) {
        this.isActive = isActive;
        this.inGracePeriod = inGracePeriod;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uy0 && ((uy0) other).isActive == isActive && ((uy0) other).inGracePeriod == inGracePeriod;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isActive) * 31 + Boolean.hashCode(inGracePeriod);
    }

    @Override
    public String toString() {
        return "DateActive(isActive=" + isActive + ", inGracePeriod=" + inGracePeriod + ")";
    }
}
