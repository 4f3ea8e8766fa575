// Stand-in for kotlinx.serialization's GeneratedSerializer (a plugin-generated class serializer with
// its element serializers).
package unnamed;

public interface KSerializer2 extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
