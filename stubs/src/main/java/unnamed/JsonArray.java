// Stand-in for the JSON value model's array value (a list of object maps).
package unnamed;

import java.util.List;

public final class JsonArray extends JsonValue {
    public final List list;

    public JsonArray(List list) {
        this.list = list;
    }

    @Override
    public Object raw() {
        return list;
    }
}
