// Stand-in for kotlinx.serialization's Encoder under another name (begin starts a structure).
package unnamed;

public interface EncodeTarget extends Encoder {
    default EncodingOutput begin(Descriptor descriptor) {
        return beginStructure(descriptor);
    }
}
