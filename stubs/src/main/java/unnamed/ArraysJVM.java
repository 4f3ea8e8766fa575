// Stand-in for kotlin.collections.ArraysUtilJVM.asList under a humanized name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArraysJVM {
    private ArraysJVM() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
