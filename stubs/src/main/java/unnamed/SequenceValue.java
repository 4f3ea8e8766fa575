// Stand-in for bouncycastle's DERSequence: a SEQUENCE written with definite length.
package unnamed;

import java.util.Arrays;

public final class SequenceValue extends EncodedValue {
    public final ASN1Encodable[] elements;
    /** Cached length of the contents; -1 until computed. */
    public int encodedLength = -1;

    /** sorted: kept for the caller's signature; a SEQUENCE keeps the given order. */
    public SequenceValue(EncodableList list, boolean sorted) {
        elements = new ASN1Encodable[list.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = list.get(i).getValue();
        }
    }

    private int contentsLength() {
        if (encodedLength < 0) {
            int total = 0;
            for (ASN1Encodable element : elements) {
                total += element.encodedSize(true);
            }
            encodedLength = total;
        }
        return encodedLength;
    }

    @Override
    public void writeTo(WriterBase writer, boolean withTag) {
        writer.writeHeader(0x30, withTag, contentsLength());
        writer.encodeValues(elements);
    }

    @Override
    public int encodedSize(boolean withTag) {
        return WriterBase.encodedLength(contentsLength(), withTag);
    }

    @Override
    public boolean isIndefinite() {
        return false;
    }

    @Override
    public boolean valueEquals(ASN1Encodable that) {
        return that instanceof SequenceValue && Arrays.equals(elements, ((SequenceValue) that).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
