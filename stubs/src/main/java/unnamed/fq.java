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

    /** ByteArray.joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's default mask. */
    public static String y0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1<Object, Object> transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(array[i]));
            } else {
                sb.append(array[i]);
            }
        }
        return sb.toString();
    }
}
