// Plain stand-in for a Play services key/value client: there is no remote side, so only values put
// here locally are found.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteClient {
    private final Map<String, String> values = new HashMap<>();

    public synchronized void put(String namespace, String key, String value) {
        values.put(namespace + "/" + key, value);
    }

    /** The value stored under namespace/key, or fallback. */
    public synchronized Object getValue(String namespace, String key, String fallback) {
        String value = values.get(namespace + "/" + key);
        return value != null ? value : fallback;
    }

    /** Every value under namespace whose key starts with prefix, as a Bundle (scope is not kept apart). */
    public synchronized Object getValues(String namespace, String prefix, String scope) {
        Bundle bundle = new Bundle();
        String start = namespace + "/" + (prefix != null ? prefix : "");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getKey().startsWith(start)) {
                bundle.putString(entry.getKey().substring(namespace.length() + 1), entry.getValue());
            }
        }
        return bundle;
    }
}
