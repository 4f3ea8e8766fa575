// Stand-in for the measurement SDK's shaded protobuf Protobuf registry under its minified name: c is the
// shared instance, a(type) the schema of a message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class g96 {
    public static final g96 c = new g96();

    private final ConcurrentHashMap<Class<?>, j96> schemas = new ConcurrentHashMap<>();

    private g96() {
    }

    public j96 a(Class<?> type) {
        return schemas.computeIfAbsent(type, j96::new);
    }
}
