// Stand-in for androidx.collection.ArrayMap under its minified name, over java.util.HashMap.
package unnamed;

import java.util.HashMap;

public final class bq extends HashMap<Object, Object> {
    public bq(int capacity) {
        super(capacity);
    }
}
