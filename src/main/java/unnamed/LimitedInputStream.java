/*
 * Wraps a stream and throws IOException once 80 MiB (83,886,080 bytes) have been delivered. Only
 * bytes the source actually returned are counted.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public final int limit;
    /**
     * Bytes delivered so far; checked against limit before every read.
     */
    public long count;

    public LimitedInputStream(InputStream source) {
        this.source = source;
        this.limit = 80 * 1024 * 1024;
    }

    @Override
    public final int read() throws IOException {
        // The check runs before reading, so reading exactly limit bytes succeeds and only the next
        // call throws.
        if (count >= limit)
            throw new IOException("list over " + limit + " bytes");

        int data = source.read();
        if (data >= 0)
            ++count;

        return data;
    }

    @Override
    public final int read(byte[] data, int off, int len) throws IOException {
        data.getClass();

        if (count >= limit)
            throw new IOException("list over " + limit + " bytes");

        // Caps the request at the remaining budget, so count cannot pass limit. With 10 bytes
        // left, a len of 4096 becomes 10.
        len = (int) Math.min(len, limit - count);

        int n = source.read(data, off, len);
        // -1 at end of stream and a 0-byte read leave count unchanged.
        if (n > 0)
            count += n;

        return n;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
