/*
 * Supplies DefaultSerializer.INSTANCE through serializer(), returning the same shared instance on
 * every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
