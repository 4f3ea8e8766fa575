// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a humanized name.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
