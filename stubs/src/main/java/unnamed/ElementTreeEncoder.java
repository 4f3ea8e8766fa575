// Stand-in for kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder): elements are put
// under the current tag names and collected into a JSON object.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElementTreeEncoder {
    public final JsonFormat format;
    // The tag stack: the name the next element is written under is the last one.
    public final ArrayList names = new ArrayList();
    protected final LinkedHashMap<String, ne2> content = new LinkedHashMap<>();

    public ElementTreeEncoder(JsonFormat format) {
        this.format = format;
    }

    public void putElement(ne2 element, String key) {
        content.put(key, element);
    }

    public final void write(ne2 element, String key) {
        putElement(element, key);
    }

    public ne2 getCurrent() {
        return new JsonObjectValue((Map) content);
    }
}
