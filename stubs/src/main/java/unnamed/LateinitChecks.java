// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a humanized name.
package unnamed;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
