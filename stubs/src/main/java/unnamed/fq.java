// Stand-in for kotlin.collections.ArraysKt under its minified name (C0: toList).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class fq {
    private fq() {
    }

    public static List C0(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
