// Stand-in for protobuf-lite's AbstractMessageLite.addAll (appends values to a repeated field, rejecting nulls).
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Appends values to list and throws on a null; unlike protobuf-lite, which removes the values
 * already added, a null from a plain Iterable leaves earlier ones here.
 */
public class ProtoListUtil {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAll(Iterable values, List list) {
        if (values == null) {
            throw new NullPointerException();
        }
        if (values instanceof Collection) {
            for (Object v : (Collection) values) {
                if (v == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object v : values) {
            if (v == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(v);
        }
    }
}
