/*
 * Returns the shared SerializerTwoObject instance as this type's gg2 serializer.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final gg2 serializer() {
        return SerializerTwoObject.INSTANCE;
    }
}
