// Stand-in for little-endian loads (bouncycastle Pack) used by the noise samplers.
package unnamed;

import org.bouncycastle.util.Pack;

public final class LittleEndian {
    private LittleEndian() {
    }

    public static int readInt(int off, byte[] bs) {
        return Pack.littleEndianToInt(bs, off);
    }

    /** Three bytes at off as an unsigned 24-bit value. */
    public static int read24(int off, byte[] bs) {
        return (bs[off] & 0xff) | (bs[off + 1] & 0xff) << 8 | (bs[off + 2] & 0xff) << 16;
    }
}
