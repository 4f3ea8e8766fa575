/*
 * Wraps a byte array as an ASN1Encodable value. Equality compares contents, the text form comes
 * from ByteEncoder, and writing emits the bytes under a fixed tag. The encoded size is derived
 * from the array length.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends ASN1Encodable implements ValueHolder2 {
    /**
     * Stored as given, not copied, so later changes to the caller's array change this value, its
     * hash and its encoding.
     */
    public final byte[] data;

    public BytesValue(byte[] data) {
        this.data = data;
    }

    @Override
    public final String toEncodedString() {
        return ByteEncoder.encode(this.data);
    }

    @Override
    public final boolean valueEquals(ASN1Encodable that) {
        if (!(that instanceof BytesValue)) {
            return false;
        } else {
            BytesValue other = (BytesValue)that;
            // Content comparison: two instances holding separate arrays with the same bytes are
            // equal.
            return Arrays.equals(this.data, other.data);
        }
    }

    @Override
    public final int hashCode() {
        return ByteReader.hash(this.data);
    }

    @Override
    public final String toString() {
        return this.toEncodedString();
    }

    @Override
    public final void writeTo(WriterBase writer, boolean isKey) {
        writer.writeTagged(27, isKey, this.data);
    }

    @Override
    public final boolean isIndefinite() {
        return false;
    }

    @Override
    public final int encodedSize(boolean isKey) {
        // Reads data.length, so a null array throws here; the size also depends on whether the
        // value is written as a key.
        return WriterBase.encodedLength(data.length, isKey);
    }
}
