// Stand-in for bouncycastle's ASN1OutputStream: DER tag/length/contents writing over an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public abstract class WriterBase {
    protected final OutputStream out;

    /** out: the OutputStream written to; kind: the R8 kind byte of the merged writer. */
    protected WriterBase(Object out, byte kind) {
        this.out = (OutputStream) out;
    }

    public abstract void encodeSlots(Slot[] slots);

    public abstract void encodeValue(ASN1Encodable value);

    public abstract void encodeValues(ASN1Encodable[] values);

    public abstract WriterBase self();

    /** Size of a primitive with contents of the given length, with its tag when withTag is set. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 1;
        while ((length >>>= 8) != 0) {
            size++;
        }
        return size;
    }

    /** Writes the tag (when withTag), the definite length and the contents. */
    public final void writeTagged(int tag, boolean withTag, byte[] contents) {
        writeHeader(tag, withTag, contents.length);
        write(contents, 0, contents.length);
    }

    /** Writes the tag (when withTag) and the definite length. */
    public final void writeHeader(int tag, boolean withTag, int length) {
        try {
            if (withTag) {
                out.write(tag);
            }
            if (length < 128) {
                out.write(length);
            } else {
                int size = lengthOfLength(length) - 1;
                out.write(0x80 | size);
                for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                    out.write(length >>> shift);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void write(byte[] bytes, int off, int len) {
        try {
            out.write(bytes, off, len);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
