package unnamed;

import java.util.Arrays;

public final class ByteSink extends vu3 {
    public byte[] buffer;
    public int size;

    // copy of the bytes written so far
    @Override
    public final Object a() {
        // This returns a separate array trimmed to size, so later writes do not alter earlier
        // results.
        return Arrays.copyOf(this.buffer, this.size);
    }

    // grows the buffer to at least i bytes, doubling when that is enough
    @Override
    public final void b(int i) {
        // size is not changed here. For example, length 16 asked for 20 becomes 32, and asked for
        // 40 becomes 40. An empty buffer takes exactly i.
        byte[] current = this.buffer;
        if (current.length < i) {
            int newLength = current.length << 1;
            if (i >= newLength) {
                newLength = i;
            }
            this.buffer = Arrays.copyOf(current, newLength);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
