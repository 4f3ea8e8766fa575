// Stand-in for kotlin.UByteArray (the boxed value class over a byte[]) as kotlinx.serialization's unsigned-byte array builder returns it.
package unnamed;

public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    /** The element as an unsigned value 0..255. */
    public int get(int index) {
        return storage[index] & 0xff;
    }
}
