// Stand-in for Compose helpers under the name LayoutSupport (R8-merged): Spacer and updateChangedFlags.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        Leaves.spacer(composer, modifier);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
