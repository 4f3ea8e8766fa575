// Stand-in for the stdlib NoWhenBranchMatchedException throw helper under a humanized name; alias of ErrorReporter.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        ErrorReporter.noBranchMatched();
    }

    public static void unexpected() {
        ErrorReporter.noBranchMatched();
    }
}
