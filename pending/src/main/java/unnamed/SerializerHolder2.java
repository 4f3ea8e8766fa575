/*
 * Builds a SerializerList around SerialItem's serializer once, when the class loads.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final SerializerList serializer;

    static {
        SerializerSpec kSerializer = SerialItem.Companion.serializer();
        serializer = new SerializerList(kSerializer);
    }
}
