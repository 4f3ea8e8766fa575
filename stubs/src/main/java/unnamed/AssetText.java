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
}
