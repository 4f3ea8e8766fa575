/*
 * Returns the shared SerializerRegistry.INSTANCE as the serializer, so each call yields that same
 * object.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
