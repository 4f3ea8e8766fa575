// Stand-in for kotlinx.serialization.json's JsonObject in the minified element tree: an element that
// is a map of member name to element.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map of member name to element, as kotlinx's JsonObject is; toString writes keys as
 * they are, where JsonObject quotes and escapes them.
 */
public class JsonObjectValue extends ne2 implements Map<String, ne2> {
    private final Map<String, ne2> content;

    public JsonObjectValue(Map<String, ne2> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public ne2 get(Object key) {
        return content.get(key);
    }

    @Override
    public ne2 put(String key, ne2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ne2 remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ? extends ne2> m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public java.util.Collection<ne2> values() {
        return content.values();
    }

    @Override
    public Set<Entry<String, ne2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Entry<String, ne2> e : content.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append('"').append(e.getKey()).append("\":").append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
