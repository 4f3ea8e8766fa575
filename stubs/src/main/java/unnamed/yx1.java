// Stand-in for kotlinx.serialization's GeneratedSerializer under its minified name (b: element
// serializers, c: type parameter serializers).
package unnamed;

public interface yx1 extends KSerializer2, gg2 {
    KSerializer[] b();

    KSerializer[] c();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
