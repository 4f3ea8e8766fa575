/*
 * Returns the shared RulesSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final gg2 serializer() {
        return RulesSerializer.INSTANCE;
    }
}
