/*
 * Returns the static SerializerRegistry.a on each call and creates no new object.
 */
package unnamed;

public final class SerializerHolder10 {
    public final gg2 serializer() {
        return SerializerRegistry.a;
    }
}
