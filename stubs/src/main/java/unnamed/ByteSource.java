// Stand-in for a byte-array-backed source (kotlin/okio style) that MultiTaskSupplier creates over a payload.
package unnamed;

public final class ByteSource extends java.io.ByteArrayInputStream {
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }
}
