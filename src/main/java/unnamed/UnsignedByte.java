/*
 * Wraps a byte and treats it as unsigned, from 0 to 255, for ordering and for display. Equality
 * and hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override  // java.lang.Comparable
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).value;
        // Masking with 0xFF sorts (byte) -1 as 255, above (byte) 1, where a signed comparison
        // would put it below.
        return ObjectChecks.compare(this.value & 0xFF, b & 0xFF);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte b = ((UnsignedByte) other).value;
            if (this.value == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the signed byte stays consistent with equals, which compares the same raw value.
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // (byte) 0x80 prints as "128", not "-128".
        return String.valueOf(this.value & 0xFF);
    }
}
