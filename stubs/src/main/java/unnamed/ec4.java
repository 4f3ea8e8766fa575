// Stand-in for RowScope/ColumnScope.weight under its minified name.
package unnamed;

public final class ec4 {
    private ec4() {
    }

    /** weight$default(scope, modifier, weight, fill, mask, marker). */
    public static ModifierChain b(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierChain.with(modifier, ModifierChain.Element.WEIGHT, weight, 0, 0, 0, null);
    }

    /** RowScope.weight(modifier, weight, fill) as an instance call (added by java-c). */
    public ModifierChain a(Object modifier, float weight, boolean fill) {
        return b(this, modifier, weight, fill, 0, null);
    }
}
