/*
 * Hands back the serializer kept in a static field; nothing is built per call.
 */
package unnamed;

public final class SerializerHolder {
    public final gg2 serializer() {
        return c22.a;
    }
}
