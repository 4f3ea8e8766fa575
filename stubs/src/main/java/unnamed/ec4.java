// Stand-in for RowScope (with its weight) under its minified name; the one layout scope (fc4.a) is every scope.
package unnamed;

public interface ec4 {
    /** weight$default(scope, modifier, weight, fill, mask, marker). */
    static ModifierChain b(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierChain.with(modifier, ModifierChain.Element.WEIGHT, weight, 0, 0, 0, null);
    }

    /** RowScope.weight(modifier, weight, fill) as an instance call (added by java-c). */
    default ModifierChain a(Object modifier, float weight, boolean fill) {
        return b(this, modifier, weight, fill, 0, null);
    }
}
