/*
 * Hands out the shared ModelSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
