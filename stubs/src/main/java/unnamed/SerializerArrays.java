// Stand-in for the shared empty serializer array of generated serializers without type parameters.
package unnamed;

public final class SerializerArrays {
    public static final ValueSerializer[] shared = new ValueSerializer[0];

    private SerializerArrays() {
    }
}
