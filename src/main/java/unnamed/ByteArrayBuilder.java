/*
 * Growable byte buffer: writers fill buffer and advance size themselves. ensureCapacity grows to
 * max(required, double), so 8 bytes needing 10 become 16, and build copies the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {

    public byte[] buffer;
    public int size;

    @Override
    public final void ensureCapacity(final int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer =
                    Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length << 1));
        }
    }

    @Override
    public final Object build() {
        return new UnsignedByteArray(Arrays.copyOf(buffer, size));
    }

    @Override
    public final int size() {
        return size;
    }
}
