/*
 * Modifier element that builds and updates an e45 node with the fixed icon yw2.y and this
 * element's touchBoundsExpansion. The icon and the overrideDescendants flag (false) are the same
 * for every instance, so touchBoundsExpansion is the only per-instance input.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeBase {
    public final r91 touchBoundsExpansion;

    public StylusHoverIconModifierElement(r91 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /**
     * Two distinct elements are equal when Compare.h matches their expansions.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StylusHoverIconModifierElement) {
                StylusHoverIconModifierElement that = (StylusHoverIconModifierElement)other;
                rg icon = yw2.y;
                if (icon.equals(icon)) {
                    if (!Compare.h(this.touchBoundsExpansion, that.touchBoundsExpansion)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching overrideDescendants. The result depends only
        // on whether the expansion is null: 1,020,489 for null and 906,991,384 otherwise.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final wz2 create() {
        r91 expansion = this.touchBoundsExpansion;
        rg icon = yw2.y;
        return new e45(icon, expansion);
    }

    @Override
    public final void update(wz2 node) {
        e45 node2 = (e45) node;
        rg value = yw2.y;
        if (!Compare.h(node2.D0, value)) {
            node2.D0 = value;
            if (node2.E0) {
                node2.g1();
            }
        }
        node2.C0 = this.touchBoundsExpansion;
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + yw2.y + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }

}
