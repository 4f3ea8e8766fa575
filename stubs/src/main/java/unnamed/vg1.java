// Stand-in for kotlinx.serialization's Encoder under its minified name (d begins a structure, A writes a char).
package unnamed;

public interface vg1 extends Encoder {
    default tm0 d(Descriptor descriptor) {
        return (tm0) beginStructure(descriptor);
    }

    default void A(char value) {
        encodeChar(value);
    }
}
