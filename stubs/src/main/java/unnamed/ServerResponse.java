// Stand-in for kotlinx.serialization.json's JsonObject (content: the members by name, as JsonElement).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike kotlinx.serialization's JsonObject, which is itself a Map of its members, this stub is no
 * Map; it copies the members into content instead.
 */
public final class ServerResponse extends JsonElement {
    public static final Companion Companion = new Companion();
    public final Map content;

    public ServerResponse(kotlinx.serialization.json.JsonObject real) {
        super(real);
        Map members = new LinkedHashMap();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : real.entrySet()) {
            members.put(e.getKey(), JsonElements.fromReal(e.getValue()));
        }
        this.content = Collections.unmodifiableMap(members);
    }

    // JsonObject.Companion: serializer() gives the JsonObject serializer.
    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return JsonElements.OBJECT_SERIALIZER;
        }
    }
}
