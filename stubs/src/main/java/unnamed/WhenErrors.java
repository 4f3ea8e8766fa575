// Stand-in for kotlin.NoWhenBranchMatchedException's throw helper (kotlin.jvm.internal.Intrinsics) under a humanized name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
