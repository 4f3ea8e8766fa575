/*
 * Hands out the single shared serializer kept in SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }

}
