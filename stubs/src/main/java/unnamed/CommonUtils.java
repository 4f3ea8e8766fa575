// Stand-in for a bundled byte helper: unsigned 16-bit big-endian (network order) reads and writes
// in a byte array.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int readShort(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
    }

    public static void writeShort(int offset, int value, byte[] bytes) {
        bytes[offset] = (byte) (value >>> 8);
        bytes[offset + 1] = (byte) value;
    }

    /** The value a ScopeHolder keeps for the key (null when none). */
    public static Object get(ScopeHolder holder, Object key) {
        return holder.values.get(key);
    }
}
