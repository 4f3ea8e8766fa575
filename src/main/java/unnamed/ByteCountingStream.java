/*
 * An OutputStream that keeps no data and only adds up the number of bytes written to it in the
 * public byteCount field. Callers read byteCount after writing, for example to learn an encoded
 * size without a buffer.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of bytes passed to any write overload. It is never reset by this class.
     */
    public long byteCount;

    @Override  // java.io.OutputStream
    public final void write(int b) {
        this.byteCount++;
    }

    @Override  // java.io.OutputStream
    public final void write(byte[] b) {
        this.byteCount += b.length;
    }

    @Override  // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        // The off + len < 0 check catches int overflow: off = 1 with len = Integer.MAX_VALUE wraps
        // to a negative sum and throws instead of being counted.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }
}
