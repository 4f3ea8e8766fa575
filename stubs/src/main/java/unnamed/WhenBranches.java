// Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when with no matching branch.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
