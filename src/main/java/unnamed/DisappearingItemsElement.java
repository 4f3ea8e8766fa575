/*
 * Holds one uu0 animator as a node element: equals and hashCode depend only on that animator, j()
 * builds a new s71 node with it in C0, and k() later moves an existing s71 node onto a different
 * animator, keeping C0 and each animator's b link in step.
 */
package unnamed;

final class DisappearingItemsElement extends d03 {
    public final uu0 animator;

    public DisappearingItemsElement(uu0 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }
        if (!nc2.h(this.animator, ((DisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final wz2 j() {
        s71 node = new s71();
        node.C0 = this.animator;
        return node;
    }

    // swaps in the new animator once the node is attached, releasing the old one
    @Override
    public final void k(wz2 target) {
        s71 node = (s71) target;
        uu0 current = node.C0;
        uu0 replacement = this.animator;
        // When X.B0 is false the node keeps its old animator, even though this element carries
        // another.
        if (!nc2.h(current, replacement) && node.X.B0) {
            uu0 previous = node.C0;
            previous.d();
            previous.b = null;
            replacement.getClass();
            node.C0 = replacement;
            replacement.b = node;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
