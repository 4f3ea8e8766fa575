/*
 * Stateless Function, shared as INSTANCE, that casts its argument to PropertyEntry and returns its
 * value field; any other type fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class PropertyExtractor implements Function {
    public static final PropertyExtractor INSTANCE = new PropertyExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((PropertyEntry) obj).value;
    }
}
