// Stand-in for protobuf-lite's Protobuf (the schema registry: schemaFor a message class).
package unnamed;

public final class SchemaLookup {
    public static final SchemaLookup INSTANCE = new SchemaLookup();
    private static final MessageCodec CODEC = new MessageCodec();

    private SchemaLookup() {
    }

    public MessageCodec schemaFor(Class<?> type) {
        if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        return CODEC;
    }
}
