/*
 * Returns the shared SerializerObject instance as this type's gg2 serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final gg2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
