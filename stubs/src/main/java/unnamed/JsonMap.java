// Stand-in for the JSON value model's object value (map: member name to JsonValue).
package unnamed;

import java.util.Map;

public final class JsonMap extends JsonValue {
    public final Map map;

    public JsonMap(Map map) {
        this.map = map;
    }

    @Override
    public Object raw() {
        return map;
    }
}
