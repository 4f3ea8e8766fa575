// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a humanized name (WorkManager model classes).
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
