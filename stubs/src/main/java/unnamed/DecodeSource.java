// Stand-in for kotlinx.serialization's Decoder under another name (begin starts a structure).
package unnamed;

public interface DecodeSource extends Decoder {
    default DecodingInput begin(Descriptor descriptor) {
        return beginStructure(descriptor);
    }
}
