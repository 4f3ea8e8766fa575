// Stand-in for Spacer (SpacerKt) and updateChangedFlags (RecomposeScopeImplKt) under the name their callers use.
package unnamed;

public final class AssetText {
    private AssetText() {
    }

    public static void Spacer(Object composer, Object modifier) {
        Leaves.spacer(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name VectorIconContent calls. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The tv-material thenIf/ifElse modifier: other is added only when condition holds. */
    public static ModifierChain thenIf(Object modifier, boolean condition, Object other) {
        ModifierChain chain = ModifierChain.of(modifier);
        return condition ? chain.then(other) : chain;
    }
}
