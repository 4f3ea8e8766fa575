// Stand-in for kotlinx.serialization.json.Json.encodeToJsonElement over plain values: maps, lists, strings, numbers, booleans and JSON elements become kotlinx JsonElements.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Unlike kotlinx.serialization, which needs a serializer for the value's type, toElement converts
 * any map, iterable or other object by its runtime type, using toString for anything unlisted.
 */
public final class MapJsonCodec {
    public kotlinx.serialization.json.JsonElement serialize(Object options, Object value) {
        return toElement(value);
    }

    public static kotlinx.serialization.json.JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).real;
        }
        if (value instanceof Map) {
            Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(e.getKey()), toElement(e.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof Iterable) {
            java.util.List<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object o : (Iterable<?>) value) {
                items.add(toElement(o));
            }
            return new JsonArray(items);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
