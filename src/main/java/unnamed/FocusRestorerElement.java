/*
 * A modifier element that carries a fallback FlagListener. createNode builds a FocusRestorerNode
 * with that fallback, and updateNode writes the current fallback into an existing node. Equality
 * goes through Compare.equal on the fallback.
 */
package unnamed;

final class FocusRestorerElement extends ModifierNodeBase {
    public final FlagListener fallback;

    public FocusRestorerElement(FlagListener fallback) {
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRestorerElement)) {
            return false;
        }
        FocusRestorerElement focusRestorerElement = (FocusRestorerElement) obj;
        if (!Compare.equal(this.fallback, focusRestorerElement.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on fallback directly, so hashing an element whose fallback is null throws
        // a NullPointerException even though equals accepts null.
        return this.fallback.hashCode();
    }

    @Override
    public final Node createNode() {
        return new FocusRestorerNode(this.fallback);
    }

    /**
     * Assigns the fallback on every update without comparing it first, unlike elements that skip
     * unchanged values.
     */
    @Override
    public final void updateNode(Node node) {
        ((FocusRestorerNode) node).C0 = this.fallback;
    }

    @Override
    public final String toString() {
        return "FocusRestorerElement(fallback=" + this.fallback + ')';
    }
}
