// Stand-in for the serialization strategy/options object handed to Serializers.json.serialize (DEFAULT: the map of string keys to config values).
package unnamed;

public final class SerializerOptions {
    public static final SerializerOptions DEFAULT = new SerializerOptions();

    private SerializerOptions() {
    }
}
