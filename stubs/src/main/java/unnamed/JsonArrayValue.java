// Stand-in for kotlinx.serialization.json's JsonArray in the minified element tree: an element that
// is a list of elements.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Iterable only and equal only to another JsonArrayValue, unlike kotlinx's JsonArray, a List equal
 * to any equal list.
 */
public class JsonArrayValue extends ne2 implements Iterable<ne2> {
    private final List<ne2> content;

    public JsonArrayValue(List<ne2> content) {
        this.content = new ArrayList<>(content);
    }

    public int size() {
        return content.size();
    }

    public ne2 get(int index) {
        return content.get(index);
    }

    @Override
    public java.util.Iterator<ne2> iterator() {
        return java.util.Collections.unmodifiableList(content).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArrayValue && content.equals(((JsonArrayValue) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (ne2 e : content) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(e);
        }
        return sb.append(']').toString();
    }
}
