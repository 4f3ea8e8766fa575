// Stand-in for kotlinx.serialization's Decoder under its minified name (d begins a structure, j reads a char).
package unnamed;

public interface jz0 extends Decoder {
    default sm0 d(Descriptor descriptor) {
        return (sm0) beginStructure(descriptor);
    }

    default char j() {
        return decodeChar();
    }
}
