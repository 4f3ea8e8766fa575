// Stand-in for a minified Kotlin helper oj1 (outlined by R8): the exhaustive-when failure.
package unnamed;

public final class oj1 {
    private oj1() {
    }

    /** A when over an enum met an ordinal it has no branch for. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
