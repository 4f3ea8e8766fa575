// Stand-in for bouncycastle's Nat.fromBigInteger64 under a humanized name (via bcprov).
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;

public final class FieldArrays {
    private FieldArrays() {
    }

    /** The low bits of x as little-endian 64-bit words, enough words for bits. */
    public static long[] fromBigInteger(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }
}
