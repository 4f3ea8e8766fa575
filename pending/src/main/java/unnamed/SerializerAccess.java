/*
 * Hands out the single serializer instance kept in SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
