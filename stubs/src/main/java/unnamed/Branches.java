// Stand-in for kotlin.NoWhenBranchMatchedException's throw helper under a humanized name.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
